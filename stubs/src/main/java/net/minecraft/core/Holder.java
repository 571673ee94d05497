// Stand-in for Minecraft's Holder, with Forge's get.
package net.minecraft.core;

import java.util.function.Supplier;

public interface Holder<T> extends Supplier<T> {
}
