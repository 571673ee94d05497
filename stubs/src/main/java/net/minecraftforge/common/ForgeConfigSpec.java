// Stand-in for Forge's ForgeConfigSpec: a value can be read once its spec is loaded.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    private final List<BooleanValue> values;

    private ForgeConfigSpec(List<BooleanValue> values) {
        this.values = values;
    }

    public void loadDefaults() {
        values.forEach(value -> value.set(value.defaultValue));
    }

    public static class Builder {
        private final List<BooleanValue> values = new ArrayList<>();

        /**
         * The text is dropped, where Forge writes it above the entry in the config file.
         */
        public Builder comment(String comment) {
            return this;
        }

        /**
         * The path is ignored, where Forge keys each value by its path.
         */
        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(defaultValue);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    public static class BooleanValue {
        private final boolean defaultValue;
        private Boolean value;

        private BooleanValue(boolean defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Boolean get() {
            if (value == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            }
            return value;
        }

        public void set(Boolean value) {
            this.value = value;
        }
    }
}
