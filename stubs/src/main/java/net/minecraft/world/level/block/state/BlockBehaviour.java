// Stand-in for Minecraft's BlockBehaviour: the properties a block is built with.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;

    protected BlockBehaviour(Properties properties) {
        this.f_60439_ = properties;
    }

    @FunctionalInterface
    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    /** Holds what the stand-in uses (light and replaceability); the other settings are taken and dropped. */
    public static class Properties {
        private ToIntFunction<BlockState> lightEmission = state -> 0;
        private boolean replaceable;

        public int lightEmission(BlockState state) {
            return lightEmission.applyAsInt(state);
        }

        public boolean replaceable() {
            return replaceable;
        }

        /** of */
        public static Properties m_284310_() {
            return new Properties();
        }

        /** instrument */
        public Properties m_280658_(NoteBlockInstrument instrument) {
            return this;
        }

        /** mapColor */
        public Properties m_284180_(MapColor color) {
            return this;
        }

        /** sound */
        public Properties m_60918_(SoundType sound) {
            return this;
        }

        /** strength */
        public Properties m_60978_(float strength) {
            // Drops the value, unlike Minecraft's strength(float), which sets both destroy time
            // and explosion resistance to it.
            return this;
        }

        /** strength */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            return this;
        }

        /** instabreak */
        public Properties m_60966_() {
            // Minecraft's instabreak sets strength to zero so the block breaks at once, but here
            // nothing changes.
            return this;
        }

        /** lightLevel */
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        /** noOcclusion */
        public Properties m_60955_() {
            // Minecraft's noOcclusion marks the block as not occluding, but here nothing is
            // stored.
            return this;
        }

        /** isRedstoneConductor */
        public Properties m_60924_(StatePredicate predicate) {
            return this;
        }

        /** hasPostProcess */
        public Properties m_60982_(StatePredicate predicate) {
            return this;
        }

        /** emissiveRendering */
        public Properties m_60991_(StatePredicate predicate) {
            return this;
        }

        /** replaceable */
        public Properties m_280170_() {
            this.replaceable = true;
            return this;
        }
    }
}
