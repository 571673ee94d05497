// Stand-in for Minecraft's LivingEntity: every attribute is 0.
package net.minecraft.world.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public abstract class LivingEntity extends Entity {
    private float health = 20;
    private ItemStack mainHand = ItemStack.f_41583_;

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public float m_21223_() {
        return health;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Damage comes straight off health, with no armour, immunity or death, unlike Minecraft's
        // living entities.
        health -= amount;
        return true;
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        mainHand = stack;
    }

    public double m_21133_(Attributes.Attribute attribute) {
        return 0;
    }

    public void m_5997_(double x, double y, double z) {
        m_20256_(new Vec3(m_20184_().f_82479_ + x, m_20184_().f_82480_ + y, m_20184_().f_82481_ + z));
    }

    public void m_21335_(Entity entity) {
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
