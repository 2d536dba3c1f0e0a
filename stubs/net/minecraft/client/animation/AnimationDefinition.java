// Stand-in for Minecraft.
package net.minecraft.client.animation;

public record AnimationDefinition(float lengthInSeconds, boolean looping) {
    public record Builder(float length, boolean loops) {
        public static Builder withLength(float length) { return new Builder(length, false); }
        public Builder looping() { return new Builder(length, true); }
        /**
         * Keeps length and looping only; no bone animations.
         */
        public AnimationDefinition build() { return new AnimationDefinition(length, loops); }
    }
}
