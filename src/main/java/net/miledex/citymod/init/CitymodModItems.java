/*
 * Builds the mod's item list when the class loads and hands it to Forge to register later. The
 * static block first creates one deferred item register, then queues one supplier per field. Most
 * suppliers wrap a CitymodModBlocks entry in a BlockItem through block(); the rest build a custom
 * item class or a spawn egg under a fixed name. No Item is constructed while the class loads,
 * because every constructor call sits inside a supplier that Forge runs when the item registry
 * fires. The register must be attached to the mod event bus before that event, or none of these
 * items ever exists.
 */
package net.miledex.citymod.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.miledex.citymod.item.ExplodeArrowItem;
import net.miledex.citymod.item.ExplodeBowItem;
import net.miledex.citymod.item.GUIItem;
import net.miledex.citymod.item.RifleLegacyItem;

/**
 * Holds every item the mod registers, all under the "citymod" namespace. Most fields are block
 * items built by block(). GUI, EXPLODE_ARROW, EXPLODE_BOW, RIFLE_LEGACY and SHIT_PC_SPAWN_EGG are
 * standalone items registered by name. Each field is only a handle: its get() has nothing to
 * return until the item registry event has run. Code that needs the actual Item must therefore run
 * after registration, not during class loading.
 */
public class CitymodModItems {
   /**
    * Nothing queued here takes effect until this register is attached to the mod event bus. Until
    * then the suppliers below are only stored and never called.
    */
   public static final DeferredRegister<Item> REGISTRY;
   /**
    * The handles from here down to WARN_POLE are block items. The registry path of each comes from
    * its block's id, never from the field name, so renaming one of these fields in code leaves the
    * id that saved worlds store unchanged. If CitymodModBlocks ever read one of these fields
    * during its own class setup, that loading cycle would let it see the field still null.
    */
   public static final RegistryObject<Item> LAMPPOST;
   public static final RegistryObject<Item> ROAD_SIGN;
   public static final RegistryObject<Item> ROAD_BLOCK;
   public static final RegistryObject<Item> ROAD_YELLOW;
   public static final RegistryObject<Item> ROAD_YELLOW_DOUBLE;
   public static final RegistryObject<Item> ROAD_LIGHT;
   public static final RegistryObject<Item> ROAD_LIGHT_DOWN;
   /**
    * STREET_LIGHT_B, STREET_LIGHT_C and STREET_LIGHT_D are declared much further down. Each
    * variant reads its own CitymodModBlocks field, so each becomes a separate item with its own id
    * rather than sharing this one.
    */
   public static final RegistryObject<Item> STREET_LIGHT;
   /**
    * TRAFFIC_SIGN_L, TRAFFIC_SIGN_R, TRAFFIC_SIGN_T and the later TRAFFIC_SIGN_1 and
    * TRAFFIC_SIGN_2 each wrap a distinct block. Removing one of them here drops only its item; the
    * block itself stays registered in CitymodModBlocks.
    */
   public static final RegistryObject<Item> TRAFFIC_SIGN;
   public static final RegistryObject<Item> TRAFFIC_SIGN_L;
   public static final RegistryObject<Item> TRAFFIC_SIGN_R;
   public static final RegistryObject<Item> TRAFFIC_SIGN_T;
   /**
    * MODERN_FENCE_2 and MODERN_FENCE_3 are declared far below, where their assignments also sit,
    * not beside this one. The compiler only requires that each blank final field is assigned once,
    * so regrouping the declarations by name would not change any id.
    */
   public static final RegistryObject<Item> MODERN_FENCE;
   public static final RegistryObject<Item> DIRECTION_SIGN;
   public static final RegistryObject<Item> DIRECTION_SIGN_LEFT;
   public static final RegistryObject<Item> DIRECTION_SIGN_RIGHT;
   public static final RegistryObject<Item> DIRECTION_SIGNTURNOFF;
   public static final RegistryObject<Item> POLE;
   public static final RegistryObject<Item> POLE_HORIZONTAL;
   public static final RegistryObject<Item> POLE_JOINT;
   public static final RegistryObject<Item> POLE_JOINT_L;
   /**
    * The four barrier-gate handles each wrap a different block, so holding BARRIER_GATE_UP places
    * that exact block. Nothing in this class links the up and down items to one another.
    */
   public static final RegistryObject<Item> BARRIER_GATE_MAIN_DOWN;
   public static final RegistryObject<Item> BARRIER_GATE_DOWN;
   public static final RegistryObject<Item> BARRIER_GATE_UP;
   public static final RegistryObject<Item> BARRIER_GATE_MAIN_UP;
   /**
    * EXPR_1 to EXPR_4 here, and EXPR_5A onward further down, are plain block items. Their ids are
    * taken from the matching CitymodModBlocks entries, not from these field names.
    */
   public static final RegistryObject<Item> EXPR_1;
   public static final RegistryObject<Item> EXPR_2;
   public static final RegistryObject<Item> EXPR_3;
   public static final RegistryObject<Item> EXPR_4;
   public static final RegistryObject<Item> DIRECTION_SIGN_LEFT_STRAIGHT;
   public static final RegistryObject<Item> DIRECTION_SIGN_RIGHT_STRAIGHT;
   public static final RegistryObject<Item> DIRECTION_SIGN_LEFT_TURNOFF;
   public static final RegistryObject<Item> TRASH_BIN;
   public static final RegistryObject<Item> AIR_CONDITIONING_EXTERNAL_UNIT;
   public static final RegistryObject<Item> LARGE_AIR_CONDITIONING_EXTERNAL_UNIT;
   public static final RegistryObject<Item> HANGING_AIR_CONDITIONING;
   public static final RegistryObject<Item> AIR_CONDITIONING;
   public static final RegistryObject<Item> TELEGRAPH_POLE;
   public static final RegistryObject<Item> WARN_POLE;
   /**
    * Standalone item with no block behind it. Its registration is by literal name, not through
    * block().
    */
   public static final RegistryObject<Item> GUI;
   /**
    * Block-item handles resume after GUI. The declarations here run in the same sequence as the
    * assignments in the static block, which makes a new entry easy to place in both spots.
    */
   public static final RegistryObject<Item> FIREEXTINGUISHERBOX;
   public static final RegistryObject<Item> GLASS_FENCE;
   /**
    * Second standalone handle. Its get() returns whatever the ExplodeArrowItem constructor builds,
    * not an item produced by block(), so code that expects every handle here to wrap a block must
    * skip this one.
    */
   public static final RegistryObject<Item> EXPLODE_ARROW;
   public static final RegistryObject<Item> TRAFFIC_SIGN_1;
   public static final RegistryObject<Item> POLE_JOINT_DOUBLE;
   public static final RegistryObject<Item> TRAFFIC_SIGN_2;
   public static final RegistryObject<Item> DIRECTION_SIGN_LEFT_RIGHT;
   public static final RegistryObject<Item> INTERNET_FAMOUS_ROAD_SIGN;
   public static final RegistryObject<Item> SCENIC_SPOT_SIGN;
   public static final RegistryObject<Item> CENTRAL_AIR_CONDITIONING;
   /**
    * This handle and CENTRAL_AIR_CONDITIONING are two items only because their assignments read
    * two different CitymodModBlocks fields. Other code refers to each field by the name as it
    * stands.
    */
   public static final RegistryObject<Item> CENTR_ALIR_CONDITIONING;
   public static final RegistryObject<Item> ROAD_YELLOW_CONNECT;
   public static final RegistryObject<Item> ROAD_WHITE_CONNECT;
   public static final RegistryObject<Item> MANHOLE_COVER_A;
   public static final RegistryObject<Item> MANHOLE_COVER_B;
   public static final RegistryObject<Item> ROAD_ZEBRA_CROSSING;
   public static final RegistryObject<Item> ROAD_STRAIGHT;
   public static final RegistryObject<Item> ROAD_DIAMOND;
   public static final RegistryObject<Item> POLE_FINE;
   public static final RegistryObject<Item> SIGN;
   public static final RegistryObject<Item> PARKING;
   public static final RegistryObject<Item> PEDESTRIANS;
   public static final RegistryObject<Item> SPEED_LIMIT_SIGN;
   public static final RegistryObject<Item> SPEED_LIMIT_SIGN_1;
   public static final RegistryObject<Item> SPEED_LIMIT_SIGN_2;
   public static final RegistryObject<Item> SPEED_LIMIT_SIGN_3;
   public static final RegistryObject<Item> SECURITY_WINDOW_LARGE;
   public static final RegistryObject<Item> SECURITY_WINDOW_MEDIUM;
   public static final RegistryObject<Item> SECURITY_WINDOW_SMALL;
   public static final RegistryObject<Item> SECURITY_WINDOW_SMALL_2;
   public static final RegistryObject<Item> SPEED_LIMIT_SIGN_4;
   public static final RegistryObject<Item> SPEED_LIMIT_SIGN_5;
   public static final RegistryObject<Item> SPEED_LIMIT_SIGN_6;
   public static final RegistryObject<Item> SPEED_LIMIT_SIGN_7;
   public static final RegistryObject<Item> SPEED_LIMIT_SIGN_8;
   public static final RegistryObject<Item> LEFT_SIGN;
   public static final RegistryObject<Item> RIGHT_SIGN;
   public static final RegistryObject<Item> NOPARKING_SIGN;
   public static final RegistryObject<Item> EXPR_SIGN_LARGE;
   public static final RegistryObject<Item> SERVICE_AREA_SIGN;
   public static final RegistryObject<Item> WINDOW_LARGE_BLACK;
   public static final RegistryObject<Item> WINDOW_LARGE_WHITE;
   public static final RegistryObject<Item> WINDOW_MEDIUM_A_WHITE;
   public static final RegistryObject<Item> WINDOW_MEDIUM_B_WHITE;
   public static final RegistryObject<Item> WINDOW_SMALL_WHITE;
   public static final RegistryObject<Item> WINDOW_MEDIUM_A_BLACK;
   public static final RegistryObject<Item> WINDOW_MEDIUM_B_BLACK;
   public static final RegistryObject<Item> WINDOW_SMALL_BLACK;
   public static final RegistryObject<Item> MODERN_FENCE_2;
   public static final RegistryObject<Item> MODERN_FENCE_3;
   public static final RegistryObject<Item> STREET_LIGHT_B;
   public static final RegistryObject<Item> POLE_FINE_D;
   public static final RegistryObject<Item> POLEFINE_JOINT_D;
   public static final RegistryObject<Item> ROADBLOCK_OBLIQUE;
   public static final RegistryObject<Item> ROADBLOCK_YELLOW_OBLIQUE;
   public static final RegistryObject<Item> ROADBLOCK_DOUBLE_OBLIQUE;
   public static final RegistryObject<Item> ZEBRACROSSING_OBLIQUE;
   public static final RegistryObject<Item> WHITELINE_BLOCK;
   public static final RegistryObject<Item> YELLOWLINE_BLOCK;
   public static final RegistryObject<Item> DOUBLE_YELLOWLINE_BLOCK;
   public static final RegistryObject<Item> PRINTER;
   /**
    * LAPTOP and LAPTOP_POWERON wrap separate blocks, so each can be picked up and placed on its
    * own. Nothing in this class ties one to the other.
    */
   public static final RegistryObject<Item> LAPTOP;
   public static final RegistryObject<Item> LAPTOP_POWERON;
   public static final RegistryObject<Item> WINDOW_CORNER_BLACK_LARGE;
   public static final RegistryObject<Item> WINDOW_CORNER_WHITE_LARGE;
   public static final RegistryObject<Item> WINDOW_CORNER_BLACK_SMALL;
   public static final RegistryObject<Item> WINDOW_CORNER_WHITE_SMALL;
   public static final RegistryObject<Item> DIVERSION_SIGN;
   public static final RegistryObject<Item> DIVERSION_B;
   public static final RegistryObject<Item> EXPR_5A;
   public static final RegistryObject<Item> EXPR_5B;
   /**
    * The field name matches the CitymodModBlocks field it reads, but the two names are
    * independent. Renaming either one in code changes no item id, because block() derives the name
    * from the block's registered id.
    */
   public static final RegistryObject<Item> VEHICLE_DSTANCE_CONFIRMATION_SIGN;
   public static final RegistryObject<Item> VEHICLE_DISTANCE_CONFIRMATION_SIGN_B;
   public static final RegistryObject<Item> VEHICLE_DISTANCE_CONFIRMATION_SIGN_C;
   public static final RegistryObject<Item> NO_HONKING_SIGN;
   public static final RegistryObject<Item> SCHOOL_SIGN;
   public static final RegistryObject<Item> WINDOW_OBLIQUE;
   public static final RegistryObject<Item> W_INDOW_OBLIQUE_WHITE;
   public static final RegistryObject<Item> WINDOW_OBLIQUE_LARGE;
   public static final RegistryObject<Item> WINDOW_OBLIQUE_LARGE_WHITE;
   public static final RegistryObject<Item> EXPRESSWAY_FENCE;
   public static final RegistryObject<Item> EXPRESSWAY_FENCE_GREEN;
   public static final RegistryObject<Item> EXPRESSWAY_FENCE_JOINT;
   public static final RegistryObject<Item> EXPRESSWAY_FENCE_GREEN_JOINT;
   public static final RegistryObject<Item> WINDOW_LARGE_BLUE;
   public static final RegistryObject<Item> WINDOW_MEDIUM_A_BLUE;
   public static final RegistryObject<Item> WINDOW_MEDIUM_B_BLUE;
   public static final RegistryObject<Item> WINDOW_SMALL_BLUE;
   public static final RegistryObject<Item> WINDOW_CORNER_BLUE;
   public static final RegistryObject<Item> WINDOW_OBLIQUE_BLUE;
   public static final RegistryObject<Item> WINDOW_OBLIQUE_LARGE_BLUE;
   public static final RegistryObject<Item> WINDOW_CORNER_SMALL_BLUE;
   public static final RegistryObject<Item> WINDOW_LARGE_GREEN;
   public static final RegistryObject<Item> WINDOW_MEDIUM_A_GREEN;
   public static final RegistryObject<Item> WINDOW_MEDIUB_B_GREEN;
   public static final RegistryObject<Item> WINDOW_SMALL_GREEN;
   public static final RegistryObject<Item> WINDOW_CORNER_GREEN;
   public static final RegistryObject<Item> WINDOW_OBLIQUE_GREEN;
   public static final RegistryObject<Item> WINDOW_OBLIQUE_LARGE_GREEN;
   public static final RegistryObject<Item> WINDOW_CORNER_SMALL_GREEN;
   /**
    * EXPLODE_BOW and RIFLE_LEGACY break the run of block-item handles, matching where their
    * register calls sit in the static block between the green windows and TELEVISION.
    */
   public static final RegistryObject<Item> EXPLODE_BOW;
   /**
    * RifleLegacyItem is built by a constructor that takes no arguments. Any properties the item
    * has are therefore set inside that class, not in this file.
    */
   public static final RegistryObject<Item> RIFLE_LEGACY;
   /**
    * Block-item handles resume here and run unbroken until the spawn egg.
    */
   public static final RegistryObject<Item> TELEVISION;
   public static final RegistryObject<Item> TELEVISION_POWER_ON;
   public static final RegistryObject<Item> OLD_AC_OUT;
   public static final RegistryObject<Item> OLD_AC_IN;
   public static final RegistryObject<Item> OLD_AC_IN_B;
   public static final RegistryObject<Item> OLD_FRIDGE;
   public static final RegistryObject<Item> OLD_TV_TABLE;
   public static final RegistryObject<Item> OLD_MIRROR;
   public static final RegistryObject<Item> WOODEN_WINDOW;
   /**
    * CRT_TV and CRT_TV_ON, like TELEVISION and TELEVISION_POWER_ON, are separate items because
    * each wraps its own block. A player can hold and place either one directly.
    */
   public static final RegistryObject<Item> CRT_TV;
   public static final RegistryObject<Item> CRT_TV_ON;
   public static final RegistryObject<Item> EXTRACTOR;
   public static final RegistryObject<Item> TRIMCOVER;
   public static final RegistryObject<Item> RED_SHOP_SIGN;
   public static final RegistryObject<Item> BLUE_SHOP_SIGN;
   public static final RegistryObject<Item> RED_SHOP_SIGN_JOINT;
   public static final RegistryObject<Item> BLUE_SHOP_SIGN_JOINT;
   public static final RegistryObject<Item> TOLLGATE_SIGN;
   public static final RegistryObject<Item> EXPR_5C;
   public static final RegistryObject<Item> ROADSIGN_A;
   public static final RegistryObject<Item> ROADSIGN_B;
   public static final RegistryObject<Item> FREE_EXPRESSWAY_SIGN;
   public static final RegistryObject<Item> FREE_ROAD_SIGN;
   public static final RegistryObject<Item> EXPRESSWAY_EXIT_SIGN;
   public static final RegistryObject<Item> DIRECTION_STRAIGHT_TURNOFF;
   public static final RegistryObject<Item> ALL_DIRECTION_SIGN;
   public static final RegistryObject<Item> CONCRETEBARRIERFENCED;
   public static final RegistryObject<Item> SOLARWATERHEATER;
   public static final RegistryObject<Item> STREET_LIGHT_C;
   public static final RegistryObject<Item> STREET_LIGHT_D;
   public static final RegistryObject<Item> EXPR_T_IPS;
   public static final RegistryObject<Item> POLE_EXPR;
   public static final RegistryObject<Item> POLE_EXPRMID;
   public static final RegistryObject<Item> POLE_EXPR_RIGHT;
   public static final RegistryObject<Item> WHITE_SIGN;
   public static final RegistryObject<Item> YELLOW_SIGN;
   public static final RegistryObject<Item> CONSTRUCTION_WARNING;
   public static final RegistryObject<Item> GREEN_SIGN;
   public static final RegistryObject<Item> OLD_WINDOW;
   public static final RegistryObject<Item> OLD_CALENDAR;
   public static final RegistryObject<Item> VARIABLE_LANES;
   public static final RegistryObject<Item> BRACKET;
   public static final RegistryObject<Item> AC_BRACKET;
   public static final RegistryObject<Item> YELLOW_SIGN_2;
   public static final RegistryObject<Item> OLD_AC_IN_C;
   public static final RegistryObject<Item> AIR_CONDITION_B;
   public static final RegistryObject<Item> GAMING_PCBLACK;
   public static final RegistryObject<Item> LARGE_SCREEN_BLACK;
   public static final RegistryObject<Item> GAMING_PC_WHITE;
   public static final RegistryObject<Item> LARGE_SCREEN_WHITE;
   public static final RegistryObject<Item> OVERPASS_SIGN;
   public static final RegistryObject<Item> OVERPASS_SIGN_2;
   public static final RegistryObject<Item> OVERPASS_SIGN_3;
   public static final RegistryObject<Item> OVER_PASS_SIGN_4;
   public static final RegistryObject<Item> TUNNEL_SIGN_1;
   public static final RegistryObject<Item> TUNNEL_SIGN_2;
   public static final RegistryObject<Item> SCREEN_BLACK_ON;
   public static final RegistryObject<Item> SCREEN_WHITE_ON;
   public static final RegistryObject<Item> STONE_TABLE;
   public static final RegistryObject<Item> STONE_CHAIR;
   public static final RegistryObject<Item> POWERBOX;
   public static final RegistryObject<Item> AIR_CONDITION_HD_1;
   public static final RegistryObject<Item> WASHINGMACHINE;
   public static final RegistryObject<Item> AIR_CONDITION_HD_2;
   public static final RegistryObject<Item> AC_OUT_HD_1;
   public static final RegistryObject<Item> AC_OUT_HD_2;
   public static final RegistryObject<Item> FRIDGE_1;
   public static final RegistryObject<Item> FRIDGE_2;
   public static final RegistryObject<Item> MICRO_WAVE_OVEN;
   public static final RegistryObject<Item> AC_OUT_NVIDIA;
   public static final RegistryObject<Item> ELECTRIC_WATER_HEATER;
   public static final RegistryObject<Item> AC_OUT_HD_3;
   public static final RegistryObject<Item> AC_OUT_HD_4;
   public static final RegistryObject<Item> AC_OUT_AMD;
   public static final RegistryObject<Item> BUS_LANE;
   public static final RegistryObject<Item> LIGHT_POLE_WITH_FLAG;
   public static final RegistryObject<Item> BIKE_LANE;
   public static final RegistryObject<Item> EXPR_5_D;
   public static final RegistryObject<Item> EXPR_5_E;
   public static final RegistryObject<Item> EXPR_5_F;
   public static final RegistryObject<Item> ELECTRIC_MOTORCYCLE;
   public static final RegistryObject<Item> ELECTRIC_MOTORCYCLE_BLACK;
   public static final RegistryObject<Item> SAFETY_WALL_GREEN;
   public static final RegistryObject<Item> SAFETY_WALL_BLUE;
   public static final RegistryObject<Item> SAFETY_WALL_CORNER_GREEN;
   public static final RegistryObject<Item> SAFETY_WALL_CORNER_BLUE;
   public static final RegistryObject<Item> SAFETY_WALL_ALERT;
   public static final RegistryObject<Item> SAFETY_WALL_CORNER_ALERT;
   public static final RegistryObject<Item> SCOOTER_BLACK;
   public static final RegistryObject<Item> SCOOTER_WHITE;
   /**
    * Declared before AIRCONDITIONHD_3, matching the order of their assignments. The numbers in
    * these names play no part in registration order.
    */
   public static final RegistryObject<Item> AIRCONDITIONHD_4;
   public static final RegistryObject<Item> AIRCONDITIONHD_3;
   public static final RegistryObject<Item> GAS_WATER_HEATER;
   public static final RegistryObject<Item> WASHINE_MACHINE_B;
   public static final RegistryObject<Item> ROAD_1;
   public static final RegistryObject<Item> ROAD_2;
   public static final RegistryObject<Item> ROAD_3;
   public static final RegistryObject<Item> ROAD_4;
   public static final RegistryObject<Item> CONCRETE_WALL_STD;
   public static final RegistryObject<Item> CONCRETE_WALL_WARN;
   /**
    * Last block-item handle before SHIT_PC_SPAWN_EGG, whose item is not a BlockItem.
    */
   public static final RegistryObject<Item> STONE_BALL;
   /**
    * The only entry here tied to an entity type rather than a block. See its registration for how
    * the entity is resolved.
    */
   public static final RegistryObject<Item> SHIT_PC_SPAWN_EGG;
   /**
    * ROAD_1 to ROAD_4 are declared above the spawn egg, and ROAD_5 and ROAD_6 below it. Where they
    * sit only affects the order of register calls; each id still comes from its block.
    */
   public static final RegistryObject<Item> ROAD_5;
   public static final RegistryObject<Item> OLD_MAINUNIT;
   public static final RegistryObject<Item> OLD_MONITOR_OFF;
   public static final RegistryObject<Item> OLD_MONITOR_ON;
   public static final RegistryObject<Item> AC_OUT_HD_5;
   public static final RegistryObject<Item> POWER_BOX_2;
   public static final RegistryObject<Item> POWER_BOX_3;
   public static final RegistryObject<Item> ROAD_6;
   public static final RegistryObject<Item> BIKE;
   public static final RegistryObject<Item> BIKEBLACK;
   public static final RegistryObject<Item> OLDWARDROBE;
   public static final RegistryObject<Item> OLDWARDROBECORNER;
   public static final RegistryObject<Item> OLDWARDROBESMALL;
   public static final RegistryObject<Item> MODERNWARDROBEUP;
   public static final RegistryObject<Item> MODERNWARDROBE;
   public static final RegistryObject<Item> MODERNWARDROBEB;
   public static final RegistryObject<Item> AIR_CONDITION_OLD_HD;
   public static final RegistryObject<Item> AC_OUT_FAKE;
   public static final RegistryObject<Item> AC_OUT_40_HX;
   public static final RegistryObject<Item> POWER_BOX_4;
   public static final RegistryObject<Item> POWER_BOX_5;
   public static final RegistryObject<Item> EXPRESS_BOX_1;
   public static final RegistryObject<Item> EXPRESS_BOX_2;
   public static final RegistryObject<Item> MAINUNIT_2010;
   public static final RegistryObject<Item> MONITOR_2010OFF;
   public static final RegistryObject<Item> MONITOR_2010_ON;
   public static final RegistryObject<Item> FREEZER;
   public static final RegistryObject<Item> SEPARATIONPOST;
   public static final RegistryObject<Item> SEPARATIONPOSTB;
   /**
    * Last handle. Adding an item needs a field declared among these and a matching assignment in
    * the static block. Without the assignment the class does not compile.
    */
   public static final RegistryObject<Item> SEPARATIONPOSTC;

   /**
    * Wraps a block in a plain BlockItem so it can be held and placed. The item takes its name from
    * the block's id via m_135815_, so each block and its item stay paired by name. Renaming a
    * block therefore renames its item too. If two blocks yield the same name, the second register
    * call fails at once as a duplicate registration.
    */
   private static RegistryObject<Item> block(RegistryObject<Block> registryObject) {
      // getId() is usable right away because the id is fixed when the block's RegistryObject is
      // created. Only the Block instance waits for the registry event.
      return REGISTRY.register(registryObject.getId().m_135815_(), () -> {
         // get() must stay inside the supplier. When block() runs at class load, the block does
         // not exist yet and calling get() there would fail. Forge fires the block registry before
         // the item registry, so by the time this supplier runs the block is present. Each item
         // gets its own fresh Item.Properties; a shared builder would carry any setting made for
         // one item onto every other.
         return new BlockItem(registryObject.get(), new Item.Properties());
      });
   }

   static {
      // This must remain the first statement. A direct REGISTRY.register above it would not
      // compile, and a block() call above it would read a still-null REGISTRY and throw
      // NullPointerException while the class loads. Every name registered below lands in this
      // namespace: for example "gui" becomes citymod:gui. Item models, textures and language keys
      // are looked up under that namespace too.
      REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "citymod");
      // Every blank final field declared above must be assigned exactly once in this block, or the
      // class does not compile. Adding an item therefore means adding both a field and a line
      // here. Saved worlds refer to items by their id, so renaming an existing entry leaves stacks
      // stored under the old id with nothing to resolve to.
      LAMPPOST = block(CitymodModBlocks.LAMPPOST);
      // The previous line was this class's first reference to CitymodModBlocks. That class
      // therefore finished its own static setup before block() read its handle. A null handle at
      // that point would make getId() inside block() throw while this class loads.
      ROAD_SIGN = block(CitymodModBlocks.ROAD_SIGN);
      // Each block() call returns at once with a handle. The BlockItem is only described by the
      // stored supplier, so this line constructs no item.
      ROAD_BLOCK = block(CitymodModBlocks.ROAD_BLOCK);
      ROAD_YELLOW = block(CitymodModBlocks.ROAD_YELLOW);
      ROAD_YELLOW_DOUBLE = block(CitymodModBlocks.ROAD_YELLOW_DOUBLE);
      ROAD_LIGHT = block(CitymodModBlocks.ROAD_LIGHT);
      ROAD_LIGHT_DOWN = block(CitymodModBlocks.ROAD_LIGHT_DOWN);
      // STREET_LIGHT is registered here, while its B, C and D variants are registered much later,
      // each through a separate block() call with its own block handle.
      STREET_LIGHT = block(CitymodModBlocks.STREET_LIGHT);
      TRAFFIC_SIGN = block(CitymodModBlocks.TRAFFIC_SIGN);
      TRAFFIC_SIGN_L = block(CitymodModBlocks.TRAFFIC_SIGN_L);
      TRAFFIC_SIGN_R = block(CitymodModBlocks.TRAFFIC_SIGN_R);
      TRAFFIC_SIGN_T = block(CitymodModBlocks.TRAFFIC_SIGN_T);
      MODERN_FENCE = block(CitymodModBlocks.MODERN_FENCE);
      DIRECTION_SIGN = block(CitymodModBlocks.DIRECTION_SIGN);
      DIRECTION_SIGN_LEFT = block(CitymodModBlocks.DIRECTION_SIGN_LEFT);
      DIRECTION_SIGN_RIGHT = block(CitymodModBlocks.DIRECTION_SIGN_RIGHT);
      DIRECTION_SIGNTURNOFF = block(CitymodModBlocks.DIRECTION_SIGNTURNOFF);
      POLE = block(CitymodModBlocks.POLE);
      POLE_HORIZONTAL = block(CitymodModBlocks.POLE_HORIZONTAL);
      POLE_JOINT = block(CitymodModBlocks.POLE_JOINT);
      POLE_JOINT_L = block(CitymodModBlocks.POLE_JOINT_L);
      // Each line in this run reads only its own block handle, so no line depends on another. Only
      // the REGISTRY creation has to come before them.
      BARRIER_GATE_MAIN_DOWN = block(CitymodModBlocks.BARRIER_GATE_MAIN_DOWN);
      BARRIER_GATE_DOWN = block(CitymodModBlocks.BARRIER_GATE_DOWN);
      BARRIER_GATE_UP = block(CitymodModBlocks.BARRIER_GATE_UP);
      BARRIER_GATE_MAIN_UP = block(CitymodModBlocks.BARRIER_GATE_MAIN_UP);
      // EXPR_1 to EXPR_4 are plain block items. Their ids come from the CitymodModBlocks entries
      // they read, so these fields need no literal name of their own.
      EXPR_1 = block(CitymodModBlocks.EXPR_1);
      EXPR_2 = block(CitymodModBlocks.EXPR_2);
      EXPR_3 = block(CitymodModBlocks.EXPR_3);
      EXPR_4 = block(CitymodModBlocks.EXPR_4);
      DIRECTION_SIGN_LEFT_STRAIGHT = block(CitymodModBlocks.DIRECTION_SIGN_LEFT_STRAIGHT);
      DIRECTION_SIGN_RIGHT_STRAIGHT = block(CitymodModBlocks.DIRECTION_SIGN_RIGHT_STRAIGHT);
      DIRECTION_SIGN_LEFT_TURNOFF = block(CitymodModBlocks.DIRECTION_SIGN_LEFT_TURNOFF);
      TRASH_BIN = block(CitymodModBlocks.TRASH_BIN);
      AIR_CONDITIONING_EXTERNAL_UNIT = block(CitymodModBlocks.AIR_CONDITIONING_EXTERNAL_UNIT);
      LARGE_AIR_CONDITIONING_EXTERNAL_UNIT = block(CitymodModBlocks.LARGE_AIR_CONDITIONING_EXTERNAL_UNIT);
      HANGING_AIR_CONDITIONING = block(CitymodModBlocks.HANGING_AIR_CONDITIONING);
      AIR_CONDITIONING = block(CitymodModBlocks.AIR_CONDITIONING);
      TELEGRAPH_POLE = block(CitymodModBlocks.TELEGRAPH_POLE);
      // Last of the first run of block items. The next entry, GUI, is registered under a fixed
      // name instead of one taken from a block id.
      WARN_POLE = block(CitymodModBlocks.WARN_POLE);
      // Not tied to a block, so it is registered directly under a literal name. A literal name
      // must be a valid resource path (lowercase letters, digits, '_', '-', '.', '/'), or
      // registration throws. It must also not equal any name block() derives from a block id, or
      // the later registration fails as a duplicate.
      GUI = REGISTRY.register("gui", () -> {
         // The GUIItem is built only when Forge runs this supplier. Its constructor therefore does
         // not execute while this class is still loading, and it cannot observe fields here that
         // are not yet assigned.
         return new GUIItem();
      });
      // Block items resume. FIREEXTINGUISHERBOX takes whatever id its block carries, so that id
      // must stay distinct from "gui" and the other literal names registered here, or one of the
      // two register calls fails.
      FIREEXTINGUISHERBOX = block(CitymodModBlocks.FIREEXTINGUISHERBOX);
      GLASS_FENCE = block(CitymodModBlocks.GLASS_FENCE);
      // Registered by literal name like GUI, with the same naming rules. The name must match the
      // item's model and language entries under the citymod namespace, or the item shows as
      // missing.
      EXPLODE_ARROW = REGISTRY.register("explode_arrow", () -> {
         // Like GUIItem, this item is constructed only when the item registry fires. Any lookups
         // its constructor makes into other registries happen at that moment, not during class
         // load.
         return new ExplodeArrowItem();
      });
      // TRAFFIC_SIGN_1 and TRAFFIC_SIGN_2 are separate from TRAFFIC_SIGN near the top. Each is its
      // own register call reading its own block field.
      TRAFFIC_SIGN_1 = block(CitymodModBlocks.TRAFFIC_SIGN_1);
      POLE_JOINT_DOUBLE = block(CitymodModBlocks.POLE_JOINT_DOUBLE);
      TRAFFIC_SIGN_2 = block(CitymodModBlocks.TRAFFIC_SIGN_2);
      DIRECTION_SIGN_LEFT_RIGHT = block(CitymodModBlocks.DIRECTION_SIGN_LEFT_RIGHT);
      INTERNET_FAMOUS_ROAD_SIGN = block(CitymodModBlocks.INTERNET_FAMOUS_ROAD_SIGN);
      SCENIC_SPOT_SIGN = block(CitymodModBlocks.SCENIC_SPOT_SIGN);
      // CENTRAL_AIR_CONDITIONING and the next line read two different CitymodModBlocks fields, so
      // they produce two items with two ids.
      CENTRAL_AIR_CONDITIONING = block(CitymodModBlocks.CENTRAL_AIR_CONDITIONING);
      CENTR_ALIR_CONDITIONING = block(CitymodModBlocks.CENTR_ALIR_CONDITIONING);
      ROAD_YELLOW_CONNECT = block(CitymodModBlocks.ROAD_YELLOW_CONNECT);
      ROAD_WHITE_CONNECT = block(CitymodModBlocks.ROAD_WHITE_CONNECT);
      MANHOLE_COVER_A = block(CitymodModBlocks.MANHOLE_COVER_A);
      MANHOLE_COVER_B = block(CitymodModBlocks.MANHOLE_COVER_B);
      ROAD_ZEBRA_CROSSING = block(CitymodModBlocks.ROAD_ZEBRA_CROSSING);
      ROAD_STRAIGHT = block(CitymodModBlocks.ROAD_STRAIGHT);
      ROAD_DIAMOND = block(CitymodModBlocks.ROAD_DIAMOND);
      POLE_FINE = block(CitymodModBlocks.POLE_FINE);
      SIGN = block(CitymodModBlocks.SIGN);
      PARKING = block(CitymodModBlocks.PARKING);
      PEDESTRIANS = block(CitymodModBlocks.PEDESTRIANS);
      // SPEED_LIMIT_SIGN through SPEED_LIMIT_SIGN_3 are registered here, and SPEED_LIMIT_SIGN_4 to
      // SPEED_LIMIT_SIGN_8 after the security windows. The numbered set is split across two runs,
      // but no id depends on where its call sits.
      SPEED_LIMIT_SIGN = block(CitymodModBlocks.SPEED_LIMIT_SIGN);
      SPEED_LIMIT_SIGN_1 = block(CitymodModBlocks.SPEED_LIMIT_SIGN_1);
      SPEED_LIMIT_SIGN_2 = block(CitymodModBlocks.SPEED_LIMIT_SIGN_2);
      SPEED_LIMIT_SIGN_3 = block(CitymodModBlocks.SPEED_LIMIT_SIGN_3);
      SECURITY_WINDOW_LARGE = block(CitymodModBlocks.SECURITY_WINDOW_LARGE);
      SECURITY_WINDOW_MEDIUM = block(CitymodModBlocks.SECURITY_WINDOW_MEDIUM);
      SECURITY_WINDOW_SMALL = block(CitymodModBlocks.SECURITY_WINDOW_SMALL);
      SECURITY_WINDOW_SMALL_2 = block(CitymodModBlocks.SECURITY_WINDOW_SMALL_2);
      SPEED_LIMIT_SIGN_4 = block(CitymodModBlocks.SPEED_LIMIT_SIGN_4);
      SPEED_LIMIT_SIGN_5 = block(CitymodModBlocks.SPEED_LIMIT_SIGN_5);
      SPEED_LIMIT_SIGN_6 = block(CitymodModBlocks.SPEED_LIMIT_SIGN_6);
      SPEED_LIMIT_SIGN_7 = block(CitymodModBlocks.SPEED_LIMIT_SIGN_7);
      SPEED_LIMIT_SIGN_8 = block(CitymodModBlocks.SPEED_LIMIT_SIGN_8);
      LEFT_SIGN = block(CitymodModBlocks.LEFT_SIGN);
      RIGHT_SIGN = block(CitymodModBlocks.RIGHT_SIGN);
      NOPARKING_SIGN = block(CitymodModBlocks.NOPARKING_SIGN);
      EXPR_SIGN_LARGE = block(CitymodModBlocks.EXPR_SIGN_LARGE);
      SERVICE_AREA_SIGN = block(CitymodModBlocks.SERVICE_AREA_SIGN);
      // The black and white window calls here are interleaved rather than grouped by colour. The
      // order of these calls does not matter, because each reads a separate block handle.
      WINDOW_LARGE_BLACK = block(CitymodModBlocks.WINDOW_LARGE_BLACK);
      WINDOW_LARGE_WHITE = block(CitymodModBlocks.WINDOW_LARGE_WHITE);
      WINDOW_MEDIUM_A_WHITE = block(CitymodModBlocks.WINDOW_MEDIUM_A_WHITE);
      WINDOW_MEDIUM_B_WHITE = block(CitymodModBlocks.WINDOW_MEDIUM_B_WHITE);
      WINDOW_SMALL_WHITE = block(CitymodModBlocks.WINDOW_SMALL_WHITE);
      WINDOW_MEDIUM_A_BLACK = block(CitymodModBlocks.WINDOW_MEDIUM_A_BLACK);
      WINDOW_MEDIUM_B_BLACK = block(CitymodModBlocks.WINDOW_MEDIUM_B_BLACK);
      WINDOW_SMALL_BLACK = block(CitymodModBlocks.WINDOW_SMALL_BLACK);
      MODERN_FENCE_2 = block(CitymodModBlocks.MODERN_FENCE_2);
      MODERN_FENCE_3 = block(CitymodModBlocks.MODERN_FENCE_3);
      STREET_LIGHT_B = block(CitymodModBlocks.STREET_LIGHT_B);
      POLE_FINE_D = block(CitymodModBlocks.POLE_FINE_D);
      POLEFINE_JOINT_D = block(CitymodModBlocks.POLEFINE_JOINT_D);
      ROADBLOCK_OBLIQUE = block(CitymodModBlocks.ROADBLOCK_OBLIQUE);
      ROADBLOCK_YELLOW_OBLIQUE = block(CitymodModBlocks.ROADBLOCK_YELLOW_OBLIQUE);
      ROADBLOCK_DOUBLE_OBLIQUE = block(CitymodModBlocks.ROADBLOCK_DOUBLE_OBLIQUE);
      ZEBRACROSSING_OBLIQUE = block(CitymodModBlocks.ZEBRACROSSING_OBLIQUE);
      WHITELINE_BLOCK = block(CitymodModBlocks.WHITELINE_BLOCK);
      YELLOWLINE_BLOCK = block(CitymodModBlocks.YELLOWLINE_BLOCK);
      DOUBLE_YELLOWLINE_BLOCK = block(CitymodModBlocks.DOUBLE_YELLOWLINE_BLOCK);
      PRINTER = block(CitymodModBlocks.PRINTER);
      LAPTOP = block(CitymodModBlocks.LAPTOP);
      LAPTOP_POWERON = block(CitymodModBlocks.LAPTOP_POWERON);
      WINDOW_CORNER_BLACK_LARGE = block(CitymodModBlocks.WINDOW_CORNER_BLACK_LARGE);
      WINDOW_CORNER_WHITE_LARGE = block(CitymodModBlocks.WINDOW_CORNER_WHITE_LARGE);
      WINDOW_CORNER_BLACK_SMALL = block(CitymodModBlocks.WINDOW_CORNER_BLACK_SMALL);
      WINDOW_CORNER_WHITE_SMALL = block(CitymodModBlocks.WINDOW_CORNER_WHITE_SMALL);
      DIVERSION_SIGN = block(CitymodModBlocks.DIVERSION_SIGN);
      DIVERSION_B = block(CitymodModBlocks.DIVERSION_B);
      // EXPR_5A and EXPR_5B are registered here, EXPR_5C later beside TOLLGATE_SIGN, and EXPR_5_D
      // to EXPR_5_F later still. Each is a separate block item.
      EXPR_5A = block(CitymodModBlocks.EXPR_5A);
      EXPR_5B = block(CitymodModBlocks.EXPR_5B);
      // Reads the CitymodModBlocks field with the same spelling. If that field is renamed there,
      // this line and the matching declaration here must change too, or the class fails to
      // compile.
      VEHICLE_DSTANCE_CONFIRMATION_SIGN = block(CitymodModBlocks.VEHICLE_DSTANCE_CONFIRMATION_SIGN);
      VEHICLE_DISTANCE_CONFIRMATION_SIGN_B = block(CitymodModBlocks.VEHICLE_DISTANCE_CONFIRMATION_SIGN_B);
      VEHICLE_DISTANCE_CONFIRMATION_SIGN_C = block(CitymodModBlocks.VEHICLE_DISTANCE_CONFIRMATION_SIGN_C);
      NO_HONKING_SIGN = block(CitymodModBlocks.NO_HONKING_SIGN);
      SCHOOL_SIGN = block(CitymodModBlocks.SCHOOL_SIGN);
      WINDOW_OBLIQUE = block(CitymodModBlocks.WINDOW_OBLIQUE);
      W_INDOW_OBLIQUE_WHITE = block(CitymodModBlocks.W_INDOW_OBLIQUE_WHITE);
      WINDOW_OBLIQUE_LARGE = block(CitymodModBlocks.WINDOW_OBLIQUE_LARGE);
      WINDOW_OBLIQUE_LARGE_WHITE = block(CitymodModBlocks.WINDOW_OBLIQUE_LARGE_WHITE);
      EXPRESSWAY_FENCE = block(CitymodModBlocks.EXPRESSWAY_FENCE);
      EXPRESSWAY_FENCE_GREEN = block(CitymodModBlocks.EXPRESSWAY_FENCE_GREEN);
      EXPRESSWAY_FENCE_JOINT = block(CitymodModBlocks.EXPRESSWAY_FENCE_JOINT);
      EXPRESSWAY_FENCE_GREEN_JOINT = block(CitymodModBlocks.EXPRESSWAY_FENCE_GREEN_JOINT);
      // The blue window set and the green set that follows are each eight calls in matching order.
      // A new colour would follow the same pattern, with its own fields and its own block handles.
      WINDOW_LARGE_BLUE = block(CitymodModBlocks.WINDOW_LARGE_BLUE);
      WINDOW_MEDIUM_A_BLUE = block(CitymodModBlocks.WINDOW_MEDIUM_A_BLUE);
      WINDOW_MEDIUM_B_BLUE = block(CitymodModBlocks.WINDOW_MEDIUM_B_BLUE);
      WINDOW_SMALL_BLUE = block(CitymodModBlocks.WINDOW_SMALL_BLUE);
      WINDOW_CORNER_BLUE = block(CitymodModBlocks.WINDOW_CORNER_BLUE);
      WINDOW_OBLIQUE_BLUE = block(CitymodModBlocks.WINDOW_OBLIQUE_BLUE);
      WINDOW_OBLIQUE_LARGE_BLUE = block(CitymodModBlocks.WINDOW_OBLIQUE_LARGE_BLUE);
      WINDOW_CORNER_SMALL_BLUE = block(CitymodModBlocks.WINDOW_CORNER_SMALL_BLUE);
      WINDOW_LARGE_GREEN = block(CitymodModBlocks.WINDOW_LARGE_GREEN);
      WINDOW_MEDIUM_A_GREEN = block(CitymodModBlocks.WINDOW_MEDIUM_A_GREEN);
      WINDOW_MEDIUB_B_GREEN = block(CitymodModBlocks.WINDOW_MEDIUB_B_GREEN);
      WINDOW_SMALL_GREEN = block(CitymodModBlocks.WINDOW_SMALL_GREEN);
      WINDOW_CORNER_GREEN = block(CitymodModBlocks.WINDOW_CORNER_GREEN);
      WINDOW_OBLIQUE_GREEN = block(CitymodModBlocks.WINDOW_OBLIQUE_GREEN);
      WINDOW_OBLIQUE_LARGE_GREEN = block(CitymodModBlocks.WINDOW_OBLIQUE_LARGE_GREEN);
      WINDOW_CORNER_SMALL_GREEN = block(CitymodModBlocks.WINDOW_CORNER_SMALL_GREEN);
      // Another standalone item. Its name must stay distinct from every block-derived name above
      // and below.
      EXPLODE_BOW = REGISTRY.register("explode_bow", () -> {
         // ExplodeBowItem is built here when the registry fires. Nothing in this class passes it
         // the EXPLODE_ARROW handle; this supplier only calls the no-argument constructor.
         return new ExplodeBowItem();
      });
      // Registered by literal name. The supplier runs only when the item registry fires, so the
      // RifleLegacyItem constructor may not touch objects from registries that fire later.
      RIFLE_LEGACY = REGISTRY.register("rifle_legacy", () -> {
         return new RifleLegacyItem();
      });
      // Block items resume after the two standalone items and continue uninterrupted up to
      // STONE_BALL.
      TELEVISION = block(CitymodModBlocks.TELEVISION);
      TELEVISION_POWER_ON = block(CitymodModBlocks.TELEVISION_POWER_ON);
      OLD_AC_OUT = block(CitymodModBlocks.OLD_AC_OUT);
      OLD_AC_IN = block(CitymodModBlocks.OLD_AC_IN);
      OLD_AC_IN_B = block(CitymodModBlocks.OLD_AC_IN_B);
      OLD_FRIDGE = block(CitymodModBlocks.OLD_FRIDGE);
      OLD_TV_TABLE = block(CitymodModBlocks.OLD_TV_TABLE);
      OLD_MIRROR = block(CitymodModBlocks.OLD_MIRROR);
      WOODEN_WINDOW = block(CitymodModBlocks.WOODEN_WINDOW);
      // CRT_TV and CRT_TV_ON on the next line wrap two blocks, giving two separate items. Nothing
      // here connects them.
      CRT_TV = block(CitymodModBlocks.CRT_TV);
      CRT_TV_ON = block(CitymodModBlocks.CRT_TV_ON);
      EXTRACTOR = block(CitymodModBlocks.EXTRACTOR);
      TRIMCOVER = block(CitymodModBlocks.TRIMCOVER);
      RED_SHOP_SIGN = block(CitymodModBlocks.RED_SHOP_SIGN);
      BLUE_SHOP_SIGN = block(CitymodModBlocks.BLUE_SHOP_SIGN);
      RED_SHOP_SIGN_JOINT = block(CitymodModBlocks.RED_SHOP_SIGN_JOINT);
      BLUE_SHOP_SIGN_JOINT = block(CitymodModBlocks.BLUE_SHOP_SIGN_JOINT);
      TOLLGATE_SIGN = block(CitymodModBlocks.TOLLGATE_SIGN);
      // EXPR_5C is registered well apart from EXPR_5A and EXPR_5B. Where a call sits among the
      // others does not affect the id it receives.
      EXPR_5C = block(CitymodModBlocks.EXPR_5C);
      ROADSIGN_A = block(CitymodModBlocks.ROADSIGN_A);
      ROADSIGN_B = block(CitymodModBlocks.ROADSIGN_B);
      FREE_EXPRESSWAY_SIGN = block(CitymodModBlocks.FREE_EXPRESSWAY_SIGN);
      FREE_ROAD_SIGN = block(CitymodModBlocks.FREE_ROAD_SIGN);
      EXPRESSWAY_EXIT_SIGN = block(CitymodModBlocks.EXPRESSWAY_EXIT_SIGN);
      DIRECTION_STRAIGHT_TURNOFF = block(CitymodModBlocks.DIRECTION_STRAIGHT_TURNOFF);
      ALL_DIRECTION_SIGN = block(CitymodModBlocks.ALL_DIRECTION_SIGN);
      CONCRETEBARRIERFENCED = block(CitymodModBlocks.CONCRETEBARRIERFENCED);
      SOLARWATERHEATER = block(CitymodModBlocks.SOLARWATERHEATER);
      STREET_LIGHT_C = block(CitymodModBlocks.STREET_LIGHT_C);
      STREET_LIGHT_D = block(CitymodModBlocks.STREET_LIGHT_D);
      EXPR_T_IPS = block(CitymodModBlocks.EXPR_T_IPS);
      POLE_EXPR = block(CitymodModBlocks.POLE_EXPR);
      POLE_EXPRMID = block(CitymodModBlocks.POLE_EXPRMID);
      POLE_EXPR_RIGHT = block(CitymodModBlocks.POLE_EXPR_RIGHT);
      WHITE_SIGN = block(CitymodModBlocks.WHITE_SIGN);
      YELLOW_SIGN = block(CitymodModBlocks.YELLOW_SIGN);
      CONSTRUCTION_WARNING = block(CitymodModBlocks.CONSTRUCTION_WARNING);
      GREEN_SIGN = block(CitymodModBlocks.GREEN_SIGN);
      OLD_WINDOW = block(CitymodModBlocks.OLD_WINDOW);
      OLD_CALENDAR = block(CitymodModBlocks.OLD_CALENDAR);
      VARIABLE_LANES = block(CitymodModBlocks.VARIABLE_LANES);
      BRACKET = block(CitymodModBlocks.BRACKET);
      AC_BRACKET = block(CitymodModBlocks.AC_BRACKET);
      YELLOW_SIGN_2 = block(CitymodModBlocks.YELLOW_SIGN_2);
      OLD_AC_IN_C = block(CitymodModBlocks.OLD_AC_IN_C);
      AIR_CONDITION_B = block(CitymodModBlocks.AIR_CONDITION_B);
      // GAMING_PCBLACK and GAMING_PC_WHITE are spelled differently as fields, but each id comes
      // only from its block. The spelling matters only to code that refers to these fields by
      // name.
      GAMING_PCBLACK = block(CitymodModBlocks.GAMING_PCBLACK);
      LARGE_SCREEN_BLACK = block(CitymodModBlocks.LARGE_SCREEN_BLACK);
      GAMING_PC_WHITE = block(CitymodModBlocks.GAMING_PC_WHITE);
      LARGE_SCREEN_WHITE = block(CitymodModBlocks.LARGE_SCREEN_WHITE);
      OVERPASS_SIGN = block(CitymodModBlocks.OVERPASS_SIGN);
      OVERPASS_SIGN_2 = block(CitymodModBlocks.OVERPASS_SIGN_2);
      OVERPASS_SIGN_3 = block(CitymodModBlocks.OVERPASS_SIGN_3);
      OVER_PASS_SIGN_4 = block(CitymodModBlocks.OVER_PASS_SIGN_4);
      TUNNEL_SIGN_1 = block(CitymodModBlocks.TUNNEL_SIGN_1);
      TUNNEL_SIGN_2 = block(CitymodModBlocks.TUNNEL_SIGN_2);
      SCREEN_BLACK_ON = block(CitymodModBlocks.SCREEN_BLACK_ON);
      SCREEN_WHITE_ON = block(CitymodModBlocks.SCREEN_WHITE_ON);
      STONE_TABLE = block(CitymodModBlocks.STONE_TABLE);
      STONE_CHAIR = block(CitymodModBlocks.STONE_CHAIR);
      // POWERBOX here and POWER_BOX_2 to POWER_BOX_5 later read five different block fields. All
      // five are plain block items.
      POWERBOX = block(CitymodModBlocks.POWERBOX);
      AIR_CONDITION_HD_1 = block(CitymodModBlocks.AIR_CONDITION_HD_1);
      WASHINGMACHINE = block(CitymodModBlocks.WASHINGMACHINE);
      AIR_CONDITION_HD_2 = block(CitymodModBlocks.AIR_CONDITION_HD_2);
      AC_OUT_HD_1 = block(CitymodModBlocks.AC_OUT_HD_1);
      AC_OUT_HD_2 = block(CitymodModBlocks.AC_OUT_HD_2);
      FRIDGE_1 = block(CitymodModBlocks.FRIDGE_1);
      FRIDGE_2 = block(CitymodModBlocks.FRIDGE_2);
      MICRO_WAVE_OVEN = block(CitymodModBlocks.MICRO_WAVE_OVEN);
      AC_OUT_NVIDIA = block(CitymodModBlocks.AC_OUT_NVIDIA);
      ELECTRIC_WATER_HEATER = block(CitymodModBlocks.ELECTRIC_WATER_HEATER);
      AC_OUT_HD_3 = block(CitymodModBlocks.AC_OUT_HD_3);
      AC_OUT_HD_4 = block(CitymodModBlocks.AC_OUT_HD_4);
      AC_OUT_AMD = block(CitymodModBlocks.AC_OUT_AMD);
      BUS_LANE = block(CitymodModBlocks.BUS_LANE);
      LIGHT_POLE_WITH_FLAG = block(CitymodModBlocks.LIGHT_POLE_WITH_FLAG);
      BIKE_LANE = block(CitymodModBlocks.BIKE_LANE);
      EXPR_5_D = block(CitymodModBlocks.EXPR_5_D);
      EXPR_5_E = block(CitymodModBlocks.EXPR_5_E);
      EXPR_5_F = block(CitymodModBlocks.EXPR_5_F);
      ELECTRIC_MOTORCYCLE = block(CitymodModBlocks.ELECTRIC_MOTORCYCLE);
      ELECTRIC_MOTORCYCLE_BLACK = block(CitymodModBlocks.ELECTRIC_MOTORCYCLE_BLACK);
      SAFETY_WALL_GREEN = block(CitymodModBlocks.SAFETY_WALL_GREEN);
      SAFETY_WALL_BLUE = block(CitymodModBlocks.SAFETY_WALL_BLUE);
      SAFETY_WALL_CORNER_GREEN = block(CitymodModBlocks.SAFETY_WALL_CORNER_GREEN);
      SAFETY_WALL_CORNER_BLUE = block(CitymodModBlocks.SAFETY_WALL_CORNER_BLUE);
      SAFETY_WALL_ALERT = block(CitymodModBlocks.SAFETY_WALL_ALERT);
      SAFETY_WALL_CORNER_ALERT = block(CitymodModBlocks.SAFETY_WALL_CORNER_ALERT);
      SCOOTER_BLACK = block(CitymodModBlocks.SCOOTER_BLACK);
      SCOOTER_WHITE = block(CitymodModBlocks.SCOOTER_WHITE);
      // AIRCONDITIONHD_4 is registered before AIRCONDITIONHD_3, in the same order as their
      // declarations. The numbers in the names imply no sequence.
      AIRCONDITIONHD_4 = block(CitymodModBlocks.AIRCONDITIONHD_4);
      AIRCONDITIONHD_3 = block(CitymodModBlocks.AIRCONDITIONHD_3);
      GAS_WATER_HEATER = block(CitymodModBlocks.GAS_WATER_HEATER);
      WASHINE_MACHINE_B = block(CitymodModBlocks.WASHINE_MACHINE_B);
      // ROAD_1 to ROAD_4 are registered here, and ROAD_5 and ROAD_6 after the spawn egg. Their
      // split position affects nothing but the order of register calls.
      ROAD_1 = block(CitymodModBlocks.ROAD_1);
      ROAD_2 = block(CitymodModBlocks.ROAD_2);
      ROAD_3 = block(CitymodModBlocks.ROAD_3);
      ROAD_4 = block(CitymodModBlocks.ROAD_4);
      CONCRETE_WALL_STD = block(CitymodModBlocks.CONCRETE_WALL_STD);
      CONCRETE_WALL_WARN = block(CitymodModBlocks.CONCRETE_WALL_WARN);
      // Last block item before the spawn egg. STONE_BALL is read from CitymodModBlocks like every
      // other block() call in this static block.
      STONE_BALL = block(CitymodModBlocks.STONE_BALL);
      // The entity type goes in as CitymodModEntities.SHIT_PC itself, not its resolved value. That
      // type may not be registered yet when this item is built, and ForgeSpawnEggItem resolves the
      // supplier later when the egg is used or tinted.
      SHIT_PC_SPAWN_EGG = REGISTRY.register("shit_pc_spawn_egg", () -> {
         // Both egg colours are -1. As an int that is 0xFFFFFFFF, and only the low 24 bits are
         // used as RGB, giving 0xFFFFFF (white) for both layers. Tinting multiplies the texture by
         // this colour, so white leaves the egg textures in their own colours.
         return new ForgeSpawnEggItem(CitymodModEntities.SHIT_PC, -1, -1, new Item.Properties());
      });
      // The spawn-egg supplier above reads CitymodModEntities.SHIT_PC only when it runs, so
      // CitymodModEntities is not loaded by this static block. The lines below again touch only
      // CitymodModBlocks.
      ROAD_5 = block(CitymodModBlocks.ROAD_5);
      OLD_MAINUNIT = block(CitymodModBlocks.OLD_MAINUNIT);
      OLD_MONITOR_OFF = block(CitymodModBlocks.OLD_MONITOR_OFF);
      OLD_MONITOR_ON = block(CitymodModBlocks.OLD_MONITOR_ON);
      AC_OUT_HD_5 = block(CitymodModBlocks.AC_OUT_HD_5);
      POWER_BOX_2 = block(CitymodModBlocks.POWER_BOX_2);
      POWER_BOX_3 = block(CitymodModBlocks.POWER_BOX_3);
      ROAD_6 = block(CitymodModBlocks.ROAD_6);
      // BIKE and BIKEBLACK wrap two blocks, and each yields its own item.
      BIKE = block(CitymodModBlocks.BIKE);
      BIKEBLACK = block(CitymodModBlocks.BIKEBLACK);
      OLDWARDROBE = block(CitymodModBlocks.OLDWARDROBE);
      OLDWARDROBECORNER = block(CitymodModBlocks.OLDWARDROBECORNER);
      OLDWARDROBESMALL = block(CitymodModBlocks.OLDWARDROBESMALL);
      MODERNWARDROBEUP = block(CitymodModBlocks.MODERNWARDROBEUP);
      MODERNWARDROBE = block(CitymodModBlocks.MODERNWARDROBE);
      MODERNWARDROBEB = block(CitymodModBlocks.MODERNWARDROBEB);
      AIR_CONDITION_OLD_HD = block(CitymodModBlocks.AIR_CONDITION_OLD_HD);
      AC_OUT_FAKE = block(CitymodModBlocks.AC_OUT_FAKE);
      AC_OUT_40_HX = block(CitymodModBlocks.AC_OUT_40_HX);
      POWER_BOX_4 = block(CitymodModBlocks.POWER_BOX_4);
      POWER_BOX_5 = block(CitymodModBlocks.POWER_BOX_5);
      EXPRESS_BOX_1 = block(CitymodModBlocks.EXPRESS_BOX_1);
      EXPRESS_BOX_2 = block(CitymodModBlocks.EXPRESS_BOX_2);
      // MAINUNIT_2010 and the two monitor entries after it read three separate block fields. The
      // digits in the names are part of the field names and have no effect here.
      MAINUNIT_2010 = block(CitymodModBlocks.MAINUNIT_2010);
      MONITOR_2010OFF = block(CitymodModBlocks.MONITOR_2010OFF);
      MONITOR_2010_ON = block(CitymodModBlocks.MONITOR_2010_ON);
      FREEZER = block(CitymodModBlocks.FREEZER);
      SEPARATIONPOST = block(CitymodModBlocks.SEPARATIONPOST);
      SEPARATIONPOSTB = block(CitymodModBlocks.SEPARATIONPOSTB);
      // Last assignment. When the static block ends, the register holds every entry this class
      // will ever add, because the only register calls in this class are the ones in this block
      // and in block().
      SEPARATIONPOSTC = block(CitymodModBlocks.SEPARATIONPOSTC);
   }
}
