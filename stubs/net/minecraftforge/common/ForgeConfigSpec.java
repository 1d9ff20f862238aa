// Forge stand-in: a value is the system property named by its path, else its default.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        /**
         * Min and max are not enforced, unlike Forge.
         */
        public IntValue defineInRange(String path, int value, int min, int max) { return () -> Integer.getInteger(path, value); }
        public BooleanValue define(String path, boolean value) { return () -> Boolean.parseBoolean(System.getProperty(path, "" + value)); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public interface IntValue { Integer get(); }

    public interface BooleanValue { Boolean get(); }
}
