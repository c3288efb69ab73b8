// Stand-in for Minecraft's Level: holds blocks (air where none was set), scheduled fluid ticks and
// entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.ticks.LevelTickAccess;

public abstract class Level implements LevelAccessor {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, Fluid> fluidTicks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private final List<Explosion> explosions = new ArrayList<>();
    private final List<SoundEvent> sounds = new ArrayList<>();

    protected Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    @Override
    public boolean m_5776_() {
        return clientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /** setBlockAndUpdate */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    @Override
    public LevelTickAccess<Fluid> m_183324_() {
        return (pos, fluid) -> fluidTicks.get(pos) == fluid;
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        fluidTicks.put(pos, fluid);
    }

    /** getGameRules */
    public GameRules m_46469_() {
        return gameRules;
    }

    /** getServer: the stand-in runs no server. */
    public MinecraftServer m_7654_() {
        return null;
    }

    /** damageSources */
    public DamageSources m_269111_() {
        return new DamageSources();
    }

    /** explode: recorded; the stand-in breaks no blocks. */
    public Explosion m_254849_(Entity source, double x, double y, double z, float radius,
            ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(source, x, y, z, radius);
        explosions.add(explosion);
        return explosion;
    }

    /** The explosions so far, for the stand-in's callers to read. */
    public List<Explosion> explosions() {
        return List.copyOf(explosions);
    }

    /** playSound: recorded; sound is a no-op here. */
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source,
            float volume, float pitch) {
        sounds.add(sound);
    }

    /** The sounds played so far, for the stand-in's callers to read. */
    public List<SoundEvent> sounds() {
        return List.copyOf(sounds);
    }

    /** addFreshEntity */
    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    /** The entities in the level that have not been removed. */
    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT
    }

    protected List<Entity> entities() {
        entities.removeIf(Entity::m_213877_);
        return List.copyOf(entities);
    }
}
