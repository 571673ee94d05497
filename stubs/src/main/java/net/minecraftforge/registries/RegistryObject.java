// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.Supplier;

/**
 * Compares by identity, where Forge's RegistryObject compares by name.
 */
public class RegistryObject<T> implements Supplier<T> {
    final String name;
    T value;

    RegistryObject(String name) {
        this.name = name;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return value;
    }
}
