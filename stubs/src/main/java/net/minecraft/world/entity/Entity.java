// Stand-in for Minecraft's Entity: its tick moves it by its motion.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public Level f_19853_;
    public float f_19859_;
    private final EntityType<?> type;
    private double x, y, z;
    private float xRot, yRot;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private boolean shiftKeyDown;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public void m_8119_() {
        m_6034_(x + deltaMovement.f_82479_, y + deltaMovement.f_82480_, z + deltaMovement.f_82481_);
    }

    /**
     * Only stores the coordinates; Minecraft also moves the bounding box.
     */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double m_20188_() {
        return y + type.height * 0.85;
    }

    public float m_146909_() {
        return xRot;
    }

    public float m_146908_() {
        return yRot;
    }

    /**
     * Takes any value; Minecraft ignores a non-finite yaw.
     */
    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /**
     * Always false here; Minecraft reads the entity's silent flag.
     */
    public boolean m_20067_() {
        return false;
    }

    // The stand-in keeps no dropped items.
    public void m_5552_(ItemStack stack, float yOffset) {
    }

    public void m_146870_() {
        removed = true;
    }

    public boolean m_213877_() {
        return removed;
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public void m_20260_(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public abstract Packet<?> m_5654_();
}
