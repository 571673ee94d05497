// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    private static final Direction[] CLOCKWISE = {SOUTH, WEST, NORTH, EAST};

    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }

    public Direction m_122427_() {
        // UP and DOWN come back unchanged; Minecraft throws for them.
        return this == UP || this == DOWN ? this : CLOCKWISE[(java.util.Arrays.asList(CLOCKWISE).indexOf(this) + 1) % 4];
    }

    public static Direction m_122364_(double yRot) {
        return CLOCKWISE[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
    }
}
