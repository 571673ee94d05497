// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Entity> f_20566_ = new EntityType<>(0.6f, 2.9f);
    public static final EntityType<Entity> f_20532_ = new EntityType<>(0.6f, 1.8f);
    public final float width;
    public final float height;

    private EntityType(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private float width = 0.6f;
        private float height = 1.8f;

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            // The factory and category are dropped, so types built here cannot create entities.
            return new Builder<>();
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(width, height);
        }
    }
}
