// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123762_ = new SimpleParticleType();
    public static final SimpleParticleType f_175834_ = new SimpleParticleType();

    public static class SimpleParticleType {
    }
}
