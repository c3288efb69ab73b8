/*
 * Exercises the mod's weapons and mob in a fresh server level with one player per test. The
 * explode bow needs an arrow and uses it up unless the player is creative, and its arrow explodes
 * where it lands. The rifle fires a bullet that hurts, the spawn egg places a mob that sounds when
 * hurt and when it dies, and the mob's renderer uses its model and texture. Hits go straight to a
 * projectile's hit handler through GameHits, so no flight is simulated, and the level records
 * explosions and sounds in order for the checks.
 */
package net.miledex.citymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.GameHits;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLoader;
import net.miledex.citymod.client.model.ModelShitPC;
import net.miledex.citymod.client.renderer.ShitPCRenderer;
import net.miledex.citymod.entity.ExplodeBowProjectileEntity;
import net.miledex.citymod.entity.RifleLegacyProjectileEntity;
import net.miledex.citymod.entity.ShitPCEntity;
import net.miledex.citymod.init.CitymodModBlocks;
import net.miledex.citymod.init.CitymodModEntities;
import net.miledex.citymod.init.CitymodModItems;
import net.miledex.citymod.init.CitymodModSounds;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WeaponsAndMobTest {
    private ServerLevel level;
    private LocalPlayer player;

    @BeforeAll
    static void load() {
        StandInLoader.load();
    }

    @BeforeEach
    void joinLevel() {
        level = new ServerLevel();
        player = new LocalPlayer(level);
    }

    private List<Entity> ofType(EntityType<?> type) {
        // Filters the level's entities by exact type into a new list, so later spawns do not
        // change a list already taken.
        return ((List<Entity>) level.m_8583_()).stream().filter(e -> e.m_6095_() == type).toList();
    }

    private void drawAndRelease() {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CitymodModItems.EXPLODE_BOW.get()));
        CitymodModItems.EXPLODE_BOW.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        // Starting to use the bow must leave the player using it; the next call ends that use,
        // which is when the arrow is shot.
        assertTrue(player.m_6117_());
        player.m_5810_();
    }

    @Test
    void theExplodeBowShootsAnArrowThatExplodesWhereItHits() {
        ItemStack arrows = new ItemStack(CitymodModItems.EXPLODE_ARROW.get(), 2);
        // Arrows go in slot 1 and not in the hand, so the bow has to find them in the inventory.
        player.m_150109_().f_35974_.set(1, arrows);
        drawAndRelease();
        List<Entity> shot = ofType(CitymodModEntities.EXPLODE_BOW_PROJECTILE.get());
        assertEquals(1, shot.size());
        // Two arrows in and one shot leaves one, in the same stack object.
        assertEquals(1, arrows.m_41613_());
        ExplodeBowProjectileEntity arrow = (ExplodeBowProjectileEntity) shot.get(0);
        // The arrow reports the explode arrow as its item.
        assertSame(CitymodModItems.EXPLODE_ARROW.get(), arrow.m_7846_().m_41720_());

        // A hit at (5.5, 65, 5.5) on block (5, 64, 5) must set off the explosion at 5.0, 64.0,
        // 5.0, the block's corner and not the hit point.
        GameHits.hit(arrow, new BlockHitResult(new Vec3(5.5, 65, 5.5), Direction.UP, new BlockPos(5, 64, 5), false));
        Explosion explosion = level.explosions().get(0);
        assertEquals(List.of(5.0, 64.0, 5.0), List.of(explosion.x(), explosion.y(), explosion.z()));
    }

    @Test
    void theExplodeBowNeedsAnArrowUnlessCreative() {
        player.m_150109_().f_35974_.set(1, new ItemStack(CitymodModItems.EXPLODE_ARROW.get(), 1));
        // One arrow: the first draw shoots it and the second finds none, so it shoots nothing.
        drawAndRelease();
        drawAndRelease();
        assertEquals(1, ofType(CitymodModEntities.EXPLODE_BOW_PROJECTILE.get()).size());
        // With the ability flag the test name ties to creative, a third draw shoots with no arrows
        // left.
        player.m_150110_().f_35937_ = true;
        drawAndRelease();
        assertEquals(2, ofType(CitymodModEntities.EXPLODE_BOW_PROJECTILE.get()).size());
    }

    @Test
    void theRifleShootsABulletThatHurtsWhatItHits() {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CitymodModItems.RIFLE_LEGACY.get()));
        CitymodModItems.RIFLE_LEGACY.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        List<Entity> shot = ofType(CitymodModEntities.RIFLE_LEGACY_PROJECTILE.get());
        assertEquals(1, shot.size());
        // Firing plays exactly one sound, the rifle shot.
        assertEquals(List.of(CitymodModSounds.RIFLESHOOT.get()), level.sounds());

        ShitPCEntity pc = CitymodModEntities.SHIT_PC.get().m_20615_(level);
        // Health is read before the hit; any drop counts as hurt.
        float health = pc.m_21223_();
        GameHits.hit((RifleLegacyProjectileEntity) shot.get(0), new EntityHitResult(pc));
        assertTrue(pc.m_21223_() < health);
    }

    @Test
    void theSpawnEggSpawnsAPcThatSoundsHurtAndDeath() {
        BlockPos ground = new BlockPos(0, 63, 0);
        // A road block below gives the egg ground to spawn on.
        level.m_46597_(ground, CitymodModBlocks.ROAD_1.get().m_49966_());
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CitymodModItems.SHIT_PC_SPAWN_EGG.get()));
        CitymodModItems.SHIT_PC_SPAWN_EGG.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, ground, false)));
        ShitPCEntity pc = (ShitPCEntity) ofType(CitymodModEntities.SHIT_PC.get()).get(0);
        // The mob stands on the block above the clicked one, at (0, 64, 0).
        assertEquals(ground.m_7494_(), pc.m_20183_());

        pc.m_6469_(level.m_269111_().m_269264_(), 1);
        pc.m_6469_(level.m_269111_().m_269264_(), 100);
        // Damage of 1 plays the hurt sound, then 100 more kills it and adds the death sound, in
        // that order.
        assertEquals(List.of(CitymodModSounds.ERROR.get(), CitymodModSounds.DIE.get()), level.sounds());
    }

    @Test
    void thePcIsDrawnWithItsModelAndTexture() {
        // Looks up the provider registered for the mob type and builds a renderer from an empty
        // model set.
        EntityRendererProvider<?> provider = EntityRenderers.PROVIDERS.get(CitymodModEntities.SHIT_PC.get());
        ShitPCRenderer renderer = assertInstanceOf(ShitPCRenderer.class,
                provider.m_174009_(new EntityRendererProvider.Context(new EntityModelSet())));
        assertInstanceOf(ModelShitPC.class, renderer.m_7200_());
        // The texture is asked for with a null entity, so it must not depend on the entity.
        String texture = renderer.m_5478_(null).toString();
        assertEquals("citymod:textures/entities/shitpc.png", texture);
        // The texture file must also exist on the test classpath under assets.
        assertNotNull(getClass().getResource("/assets/citymod/textures/entities/shitpc.png"));
    }
}
