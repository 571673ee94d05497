// Stand-in for Minecraft's AbstractArrow: flies straight and hits the first living entity it enters.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
    public Pickup f_36705_ = Pickup.DISALLOWED;
    private Entity owner;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        this(type, level);
        m_6034_(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
        owner = shooter;
    }

    /**
     * Inaccuracy is ignored and the shooter's own motion is not added, so the shot is exact,
     * unlike Minecraft's random spread and inherited motion.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double x = -Math.sin(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
        double y = -Math.sin(Math.toRadians(xRot + roll));
        double z = Math.cos(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
        m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
    }

    public Entity m_37282_() {
        return owner;
    }

    protected abstract ItemStack m_7941_();

    protected void m_5790_(EntityHitResult result) {
        m_146870_();
    }

    @Override
    public void m_8119_() {
        double[] from = {m_20185_(), m_20186_(), m_20189_()};
        Vec3 move = m_20184_();
        double[] path = {move.f_82479_, move.f_82480_, move.f_82481_};
        Entity hit = null;
        double first = 2;
        for (Entity entity : f_19853_.entities) {
            if (entity instanceof LivingEntity && entity != owner) {
                double half = entity.m_6095_().width / 2;
                double entry = entry(from, path, new double[] {entity.m_20185_() - half, entity.m_20186_(), entity.m_20189_() - half},
                        new double[] {entity.m_20185_() + half, entity.m_20186_() + entity.m_6095_().height, entity.m_20189_() + half});
                if (entry >= 0 && entry < first) {
                    first = entry;
                    hit = entity;
                }
            }
        }
        super.m_8119_();
        if (hit != null) {
            m_5790_(new EntityHitResult(hit));
        }
    }

    // How far along the path, from 0 to 1, it enters the box; -1 when it doesn't, or starts inside.
    private static double entry(double[] from, double[] path, double[] min, double[] max) {
        double near = -1;
        double far = 2;
        for (int axis = 0; axis < 3; axis++) {
            if (path[axis] == 0) {
                if (from[axis] < min[axis] || from[axis] > max[axis]) {
                    return -1;
                }
                continue;
            }
            double a = (min[axis] - from[axis]) / path[axis];
            double b = (max[axis] - from[axis]) / path[axis];
            near = Math.max(near, Math.min(a, b));
            far = Math.min(far, Math.max(a, b));
        }
        return near > 0 && near <= far && near <= 1 ? near : -1;
    }

    public enum Pickup { DISALLOWED, ALLOWED }
}
