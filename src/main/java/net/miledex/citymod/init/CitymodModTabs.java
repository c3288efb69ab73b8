/*
 * Declares the mod's creative-mode tabs through one DeferredRegister bound to the "citymod"
 * namespace, with six RegistryObject fields each registered under its own name. Each registration
 * hands over a supplier that, once REGISTRY creates the entry, runs a CreativeModeTab.builder()
 * chain: a Component built from a key of the form item_group.citymod.<registered name>, a lambda
 * producing the icon ItemStack, and a (parameters, tabData) lambda that passes items to tabData
 * one m_246326_ call at a time. Blocks from CitymodModBlocks go through m_5456_ before being
 * passed, while holders from CitymodModItems are passed as they are. Every .get() on those holders
 * sits inside a lambda, so none of them runs at class load. The item and block holders must be
 * filled by the time these lambdas run.
 */
package net.miledex.citymod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Its fields initialise top to bottom the first time the class is used,
 * so each register call below sees REGISTRY already built.
 */
public class CitymodModTabs {
	/**
	 * REGISTRY has to stay the first field. Static initialisers run in textual order, so a
	 * register call placed above it would dereference a null field and fail class initialisation.
	 * Under DeferredRegister's contract, the suppliers given to it are only invoked after REGISTRY
	 * has been attached to an event bus and the matching registry event fires. Until then each
	 * RegistryObject below is empty, and its get() cannot return a tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "citymod");

	/**
	 * OTHER registers as citymod:other. It is the only tab whose icon comes from an item holder
	 * (CitymodModItems.GUI) rather than a block holder. GUI is also the first of its five entries.
	 */
	public static final RegistryObject<CreativeModeTab> OTHER = REGISTRY.register("other",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.citymod.other")).m_257737_(() -> new ItemStack(CitymodModItems.GUI.get())).m_257501_((parameters, tabData) -> {

				// Calls on tabData run in source order each time the lambda is invoked, so moving
				// a line here changes the order in which tabData receives the entries.
				tabData.m_246326_(CitymodModItems.GUI.get());

				// INTERNET_FAMOUS_ROAD_SIGN is the one CitymodModBlocks holder in this tab, so it
				// takes the m_5456_ step that its item neighbours skip.
				tabData.m_246326_(CitymodModBlocks.INTERNET_FAMOUS_ROAD_SIGN.get().m_5456_());

				tabData.m_246326_(CitymodModItems.EXPLODE_BOW.get());

				tabData.m_246326_(CitymodModItems.RIFLE_LEGACY.get());

				// SHIT_PC_SPAWN_EGG closes the list. Adding an item here also needs its holder
				// registered in CitymodModItems, or get() fails when the lambda runs.
				tabData.m_246326_(CitymodModItems.SHIT_PC_SPAWN_EGG.get());

			}).m_257652_());

	/**
	 * HOUSEHOLD_APPLIANCES, citymod:household_appliances, builds its icon by passing the block
	 * itself to new ItemStack. This works because Block implements ItemLike, so no m_5456_ step is
	 * needed there. The same block is also the first of this tab's 57 entries. Like every tabData
	 * lambda in this file, this one never reads its parameters argument.
	 */
	public static final RegistryObject<CreativeModeTab> HOUSEHOLD_APPLIANCES = REGISTRY.register("household_appliances", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.citymod.household_appliances")).m_257737_(() -> new ItemStack(CitymodModBlocks.AIR_CONDITIONING_EXTERNAL_UNIT.get())).m_257501_((parameters, tabData) -> {

		// The air-conditioning variants lead the list, but later ones (AIR_CONDITION_B, the HD
		// series, the AC_OUT_* units) are interleaved with other appliances rather than grouped.
		// To find a variant, search by name rather than by position.
		tabData.m_246326_(CitymodModBlocks.AIR_CONDITIONING_EXTERNAL_UNIT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.LARGE_AIR_CONDITIONING_EXTERNAL_UNIT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.HANGING_AIR_CONDITIONING.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.AIR_CONDITIONING.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.CENTRAL_AIR_CONDITIONING.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.CENTR_ALIR_CONDITIONING.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.PRINTER.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.LAPTOP.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.TELEVISION.get().m_5456_());

		// OLD_AC_OUT, OLD_AC_IN and OLD_AC_IN_B sit together, but OLD_AC_IN_C comes eight entries
		// after OLD_AC_IN_B.
		tabData.m_246326_(CitymodModBlocks.OLD_AC_OUT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.OLD_AC_IN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.OLD_AC_IN_B.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.OLD_FRIDGE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.OLD_TV_TABLE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.OLD_MIRROR.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.CRT_TV.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.EXTRACTOR.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.TRIMCOVER.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.OLD_CALENDAR.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.OLD_AC_IN_C.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.AIR_CONDITION_B.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.GAMING_PCBLACK.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.LARGE_SCREEN_BLACK.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.GAMING_PC_WHITE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.LARGE_SCREEN_WHITE.get().m_5456_());

		// AIR_CONDITION_HD_1 and AIR_CONDITION_HD_2 are separated by WASHINGMACHINE. The order
		// here is exactly as written, not a sort by name.
		tabData.m_246326_(CitymodModBlocks.AIR_CONDITION_HD_1.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WASHINGMACHINE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.AIR_CONDITION_HD_2.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.AC_OUT_HD_1.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.AC_OUT_HD_2.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.FRIDGE_1.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.FRIDGE_2.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.MICRO_WAVE_OVEN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.AC_OUT_NVIDIA.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ELECTRIC_WATER_HEATER.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.AC_OUT_HD_3.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.AC_OUT_HD_4.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.AC_OUT_AMD.get().m_5456_());

		// AIRCONDITIONHD_4 is passed before AIRCONDITIONHD_3, the reverse of the HD_1/HD_2 pair
		// above. Swapping them changes only the order tabData receives them in.
		tabData.m_246326_(CitymodModBlocks.AIRCONDITIONHD_4.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.AIRCONDITIONHD_3.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.GAS_WATER_HEATER.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WASHINE_MACHINE_B.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.OLD_MAINUNIT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.OLD_MONITOR_OFF.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.AC_OUT_HD_5.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.OLDWARDROBE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.OLDWARDROBECORNER.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.OLDWARDROBESMALL.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.MODERNWARDROBEUP.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.MODERNWARDROBE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.MODERNWARDROBEB.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.AIR_CONDITION_OLD_HD.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.AC_OUT_FAKE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.AC_OUT_40_HX.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.MAINUNIT_2010.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.MONITOR_2010OFF.get().m_5456_());

		// FREEZER is the 57th and last entry. Appending after it keeps every existing entry's
		// relative order.
		tabData.m_246326_(CitymodModBlocks.FREEZER.get().m_5456_());

	}).m_257652_());

	/**
	 * MODERN_WINDOWS, citymod:modern_windows, takes its icon from WINDOW_LARGE_WHITE. That is the
	 * second of its 34 entries, not the first (WINDOW_LARGE_BLACK).
	 */
	public static final RegistryObject<CreativeModeTab> MODERN_WINDOWS = REGISTRY.register("modern_windows", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.citymod.modern_windows")).m_257737_(() -> new ItemStack(CitymodModBlocks.WINDOW_LARGE_WHITE.get())).m_257501_((parameters, tabData) -> {

		// Black and white variants come first, then the oblique shapes, then a blue run and a
		// green run, with two windows outside any colour run at the end. Keeping a new colour's
		// variants contiguous preserves that grouping.
		tabData.m_246326_(CitymodModBlocks.WINDOW_LARGE_BLACK.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_LARGE_WHITE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_MEDIUM_A_WHITE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_MEDIUM_B_WHITE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_SMALL_WHITE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_MEDIUM_A_BLACK.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_MEDIUM_B_BLACK.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_SMALL_BLACK.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_CORNER_BLACK_LARGE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_CORNER_WHITE_LARGE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_CORNER_BLACK_SMALL.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_CORNER_WHITE_SMALL.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_OBLIQUE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.W_INDOW_OBLIQUE_WHITE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_OBLIQUE_LARGE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_OBLIQUE_LARGE_WHITE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_LARGE_BLUE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_MEDIUM_A_BLUE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_MEDIUM_B_BLUE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_SMALL_BLUE.get().m_5456_());

		// WINDOW_CORNER_BLUE comes before the two oblique blues, and WINDOW_CORNER_SMALL_BLUE
		// comes after them. The green run below repeats exactly this four-entry order.
		tabData.m_246326_(CitymodModBlocks.WINDOW_CORNER_BLUE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_OBLIQUE_BLUE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_OBLIQUE_LARGE_BLUE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_CORNER_SMALL_BLUE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_LARGE_GREEN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_MEDIUM_A_GREEN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_MEDIUB_B_GREEN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_SMALL_GREEN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_CORNER_GREEN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_OBLIQUE_GREEN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_OBLIQUE_LARGE_GREEN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WINDOW_CORNER_SMALL_GREEN.get().m_5456_());

		// WOODEN_WINDOW and OLD_WINDOW close the tab as entries 33 and 34, outside the colour
		// runs.
		tabData.m_246326_(CitymodModBlocks.WOODEN_WINDOW.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.OLD_WINDOW.get().m_5456_());

	}).m_257652_());

	/**
	 * TRAFFIC, citymod:traffic, is the largest tab at 95 entries. Its icon, DIRECTION_SIGN, is the
	 * 13th entry rather than the first (LAMPPOST), so reordering the list never changes the icon.
	 */
	public static final RegistryObject<CreativeModeTab> TRAFFIC = REGISTRY.register("traffic", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.citymod.traffic")).m_257737_(() -> new ItemStack(CitymodModBlocks.DIRECTION_SIGN.get())).m_257501_((parameters, tabData) -> {

		tabData.m_246326_(CitymodModBlocks.LAMPPOST.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROAD_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROAD_BLOCK.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROAD_YELLOW.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROAD_YELLOW_DOUBLE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROAD_LIGHT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROAD_LIGHT_DOWN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.STREET_LIGHT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.TRAFFIC_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.TRAFFIC_SIGN_L.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.TRAFFIC_SIGN_R.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.TRAFFIC_SIGN_T.get().m_5456_());

		// The icon lambda reads this same DIRECTION_SIGN holder, so removing it from
		// CitymodModBlocks breaks both this entry and the tab's icon.
		tabData.m_246326_(CitymodModBlocks.DIRECTION_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.DIRECTION_SIGN_LEFT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.DIRECTION_SIGN_RIGHT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.DIRECTION_SIGNTURNOFF.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.POLE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.POLE_HORIZONTAL.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.POLE_JOINT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.POLE_JOINT_L.get().m_5456_());

		// EXPR_1 to EXPR_4 are consecutive. EXPR_5A/5B, EXPR_5C and EXPR_5_D/E/F appear in three
		// separate places further down, each beside unrelated entries.
		tabData.m_246326_(CitymodModBlocks.EXPR_1.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.EXPR_2.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.EXPR_3.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.EXPR_4.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.DIRECTION_SIGN_LEFT_STRAIGHT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.DIRECTION_SIGN_RIGHT_STRAIGHT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.DIRECTION_SIGN_LEFT_TURNOFF.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.TRAFFIC_SIGN_1.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.POLE_JOINT_DOUBLE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.TRAFFIC_SIGN_2.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.DIRECTION_SIGN_LEFT_RIGHT.get().m_5456_());

		// ROAD_YELLOW_CONNECT and ROAD_WHITE_CONNECT begin a run of road-surface pieces that ends
		// at ROAD_DIAMOND. Sign entries resume immediately after that run.
		tabData.m_246326_(CitymodModBlocks.ROAD_YELLOW_CONNECT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROAD_WHITE_CONNECT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROAD_ZEBRA_CROSSING.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROAD_STRAIGHT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROAD_DIAMOND.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.EXPR_SIGN_LARGE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SERVICE_AREA_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.STREET_LIGHT_B.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.POLE_FINE_D.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.POLEFINE_JOINT_D.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROADBLOCK_OBLIQUE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROADBLOCK_YELLOW_OBLIQUE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROADBLOCK_DOUBLE_OBLIQUE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ZEBRACROSSING_OBLIQUE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.WHITELINE_BLOCK.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.YELLOWLINE_BLOCK.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.DOUBLE_YELLOWLINE_BLOCK.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.DIVERSION_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.DIVERSION_B.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.EXPR_5A.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.EXPR_5B.get().m_5456_());

		// The fence pieces run plain, green, plain joint, green joint, so each colour's joint
		// follows both straight fences rather than its own.
		tabData.m_246326_(CitymodModBlocks.EXPRESSWAY_FENCE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.EXPRESSWAY_FENCE_GREEN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.EXPRESSWAY_FENCE_JOINT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.EXPRESSWAY_FENCE_GREEN_JOINT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.TOLLGATE_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.EXPR_5C.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.FREE_EXPRESSWAY_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.FREE_ROAD_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.EXPRESSWAY_EXIT_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.DIRECTION_STRAIGHT_TURNOFF.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ALL_DIRECTION_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.STREET_LIGHT_C.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.STREET_LIGHT_D.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.EXPR_T_IPS.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.POLE_EXPR.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.POLE_EXPRMID.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.POLE_EXPR_RIGHT.get().m_5456_());

		// WHITE_SIGN, YELLOW_SIGN and GREEN_SIGN are contiguous, but YELLOW_SIGN_2 comes one entry
		// after VARIABLE_LANES.
		tabData.m_246326_(CitymodModBlocks.WHITE_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.YELLOW_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.GREEN_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.VARIABLE_LANES.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.YELLOW_SIGN_2.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.OVERPASS_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.OVERPASS_SIGN_2.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.OVERPASS_SIGN_3.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.OVER_PASS_SIGN_4.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.TUNNEL_SIGN_1.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.TUNNEL_SIGN_2.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.BUS_LANE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.LIGHT_POLE_WITH_FLAG.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.BIKE_LANE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.EXPR_5_D.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.EXPR_5_E.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.EXPR_5_F.get().m_5456_());

		// ROAD_1 to ROAD_6 run in numeric order, apart from the named road pieces such as
		// ROAD_STRAIGHT and the connect blocks listed earlier.
		tabData.m_246326_(CitymodModBlocks.ROAD_1.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROAD_2.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROAD_3.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROAD_4.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROAD_5.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROAD_6.get().m_5456_());

		// The three separation posts close the tab. SEPARATIONPOSTC is the 95th entry.
		tabData.m_246326_(CitymodModBlocks.SEPARATIONPOST.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SEPARATIONPOSTB.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SEPARATIONPOSTC.get().m_5456_());

	}).m_257652_());

	/**
	 * URBAN_FACILITIES, citymod:urban_facilities, takes its icon from SPEED_LIMIT_SIGN_2, the 18th
	 * of its 67 entries.
	 */
	public static final RegistryObject<CreativeModeTab> URBAN_FACILITIES = REGISTRY.register("urban_facilities", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.citymod.urban_facilities")).m_257737_(() -> new ItemStack(CitymodModBlocks.SPEED_LIMIT_SIGN_2.get())).m_257501_((parameters, tabData) -> {

		tabData.m_246326_(CitymodModBlocks.MODERN_FENCE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.BARRIER_GATE_MAIN_DOWN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.BARRIER_GATE_DOWN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.BARRIER_GATE_UP.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.BARRIER_GATE_MAIN_UP.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.TRASH_BIN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.FIREEXTINGUISHERBOX.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.GLASS_FENCE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SCENIC_SPOT_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.MANHOLE_COVER_A.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.MANHOLE_COVER_B.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.POLE_FINE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.PARKING.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.PEDESTRIANS.get().m_5456_());

		// SPEED_LIMIT_SIGN through SPEED_LIMIT_SIGN_3 come here. SPEED_LIMIT_SIGN_4 to
		// SPEED_LIMIT_SIGN_8 follow only after the four security windows, still in numeric order.
		tabData.m_246326_(CitymodModBlocks.SPEED_LIMIT_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SPEED_LIMIT_SIGN_1.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SPEED_LIMIT_SIGN_2.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SPEED_LIMIT_SIGN_3.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SECURITY_WINDOW_LARGE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SECURITY_WINDOW_MEDIUM.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SECURITY_WINDOW_SMALL.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SECURITY_WINDOW_SMALL_2.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SPEED_LIMIT_SIGN_4.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SPEED_LIMIT_SIGN_5.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SPEED_LIMIT_SIGN_6.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SPEED_LIMIT_SIGN_7.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SPEED_LIMIT_SIGN_8.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.LEFT_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.RIGHT_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.NOPARKING_SIGN.get().m_5456_());

		// MODERN_FENCE_2 and MODERN_FENCE_3 sit 31 entries after MODERN_FENCE, which opens the
		// list.
		tabData.m_246326_(CitymodModBlocks.MODERN_FENCE_2.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.MODERN_FENCE_3.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.VEHICLE_DSTANCE_CONFIRMATION_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.VEHICLE_DISTANCE_CONFIRMATION_SIGN_B.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.VEHICLE_DISTANCE_CONFIRMATION_SIGN_C.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.NO_HONKING_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SCHOOL_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.RED_SHOP_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.BLUE_SHOP_SIGN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.RED_SHOP_SIGN_JOINT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.BLUE_SHOP_SIGN_JOINT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROADSIGN_A.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.ROADSIGN_B.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.CONCRETEBARRIERFENCED.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SOLARWATERHEATER.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.CONSTRUCTION_WARNING.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.BRACKET.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.AC_BRACKET.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.STONE_TABLE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.STONE_CHAIR.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.POWERBOX.get().m_5456_());

		// The safety walls run straight green, straight blue, corner green, corner blue, then the
		// alert straight and alert corner. A new colour fits most cleanly by keeping that layout.
		tabData.m_246326_(CitymodModBlocks.SAFETY_WALL_GREEN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SAFETY_WALL_BLUE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SAFETY_WALL_CORNER_GREEN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SAFETY_WALL_CORNER_BLUE.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SAFETY_WALL_ALERT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.SAFETY_WALL_CORNER_ALERT.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.CONCRETE_WALL_STD.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.CONCRETE_WALL_WARN.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.STONE_BALL.get().m_5456_());

		// POWER_BOX_2 to POWER_BOX_5 come ten entries after POWERBOX, with the concrete walls and
		// STONE_BALL between them.
		tabData.m_246326_(CitymodModBlocks.POWER_BOX_2.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.POWER_BOX_3.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.POWER_BOX_4.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.POWER_BOX_5.get().m_5456_());

		tabData.m_246326_(CitymodModBlocks.EXPRESS_BOX_1.get().m_5456_());

		// EXPRESS_BOX_2 is the 67th and last entry of this tab.
		tabData.m_246326_(CitymodModBlocks.EXPRESS_BOX_2.get().m_5456_());

	}).m_257652_());

	/**
	 * This tab has six entries. Its supplier and its first entry are both
	 * ELECTRIC_MOTORCYCLE. The names "other", "household_appliances", "modern_windows", "traffic",
	 * "urban_facilities" and "vehicle" must stay distinct within REGISTRY, because two
	 * registrations under one name in the same namespace collide.
	 */
	public static final RegistryObject<CreativeModeTab> VEHICLE = REGISTRY.register("vehicle",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.citymod.vehicle")).m_257737_(() -> new ItemStack(CitymodModBlocks.ELECTRIC_MOTORCYCLE.get())).m_257501_((parameters, tabData) -> {

				// The six entries pair up as base model and colour variant: the two electric
				// motorcycles, the scooters in black then white, and the bike then its black
				// version.
				tabData.m_246326_(CitymodModBlocks.ELECTRIC_MOTORCYCLE.get().m_5456_());

				tabData.m_246326_(CitymodModBlocks.ELECTRIC_MOTORCYCLE_BLACK.get().m_5456_());

				tabData.m_246326_(CitymodModBlocks.SCOOTER_BLACK.get().m_5456_());

				tabData.m_246326_(CitymodModBlocks.SCOOTER_WHITE.get().m_5456_());

				tabData.m_246326_(CitymodModBlocks.BIKE.get().m_5456_());

				// BIKEBLACK ends the last tab here. A new tab added as another static final field
				// after this one initialises after REGISTRY. A register call on REGISTRY from
				// elsewhere has to run before REGISTRY's registry event has fired.
				tabData.m_246326_(CitymodModBlocks.BIKEBLACK.get().m_5456_());

			}).m_257652_());
}
