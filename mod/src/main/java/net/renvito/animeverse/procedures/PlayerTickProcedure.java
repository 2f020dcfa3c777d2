/*
 * Runs at the end of each player tick and keeps a player's capability variables and
 * persistent-data keys in step while driving the Half Ghoul abilities. onPlayerTick packs the
 * player, its world and its position into a map and hands it to executeProcedure. executeProcedure
 * unpacks the map and works through a fixed sequence: it mirrors values between the capability and
 * persistent data, counts blackout down, and then, only for Half Ghoul players, runs the spin
 * attack, wall climb and kagune attach timers and the RC-cell bookkeeping, ending with karma.
 * Other code drives it through the staging keys _power, _blackout, _rccells, +rccells, -rccells,
 * +karma and -karma, which are read, applied to the capability and then reset. Every capability
 * write is followed by syncPlayerVariables.
 */
package net.renvito.animeverse.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.renvito.animeverse.AnimeverseMod;
import net.renvito.animeverse.AnimeverseModElements;
import net.renvito.animeverse.AnimeverseModVariables;
import net.renvito.animeverse.entity.RinkakuEntity;
import net.renvito.animeverse.entity.RinkakuShieldEntity;

@AnimeverseModElements.ModElement.Tag
public class PlayerTickProcedure extends AnimeverseModElements.ModElement {
	/**
	 * Registering on the Forge event bus is what lets onPlayerTick receive player tick events for
	 * the lifetime of this element.
	 */
	public PlayerTickProcedure(AnimeverseModElements instance) {
		super(instance, 83);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Each player tick fires once per phase, so filtering on END makes the procedure run once
		// per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			// The event is stored in the map, but executeProcedure does not read it back.
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Expects the keys entity, x, y, z and world. A missing key logs a warning and returns. A key
	 * that is present but mapped to null returns silently with no warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency x for procedure PlayerTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency y for procedure PlayerTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency z for procedure PlayerTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency world for procedure PlayerTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be boxed as Integer or Double. An Integer is widened, and any other
		// type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Publishes the capability's power string under the key power on every tick, so readers of
		// persistent data see the current value.
		entity.getPersistentData().func_74778_a("power",
				((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).power));
		{
			// Copies spinattackCooldown into the capability before the Half Ghoul block decrements
			// it, so the capability lags one tick behind. For example, a stored value of 10 gives
			// the capability 10, and the stored value then drops to 9.
			double _setval = entity.getPersistentData().func_74769_h("spinattackCooldown");
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spinattackCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The range is inclusive at both ends, so blackout values from 50 to 150 deal 0.25 damage
		// on every tick. This check reads the value from before this tick's decrement and
		// override.
		if (((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).blackout >= 50
				&& (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).blackout <= 150))
			entity.func_70097_a(DamageSource.field_76377_j, (float) 0.25);
		// _power is reset to none before the capability is set, so the attribute procedure runs
		// only once per request rather than on every tick.
		if ((entity.getPersistentData().func_74779_i("_power")).equals("Half Ghoul")) {
			entity.getPersistentData().func_74778_a("_power", ("none"));
			String _setval = ("Half Ghoul");
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.power = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ApplyGhoulAttributesProcedure.executeProcedure($_dependencies);
			}
		}
		// Counts blackout down by one per tick until it reaches 0.
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).blackout > 0) {
			double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).blackout - 1;
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blackout = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A positive _blackout replaces the capability value outright and is then cleared. Because
		// this comes after the decrement, a value staged this tick starts counting down on the
		// next tick.
		if (entity.getPersistentData().func_74769_h("_blackout") > 0) {
			double _setval = entity.getPersistentData().func_74769_h("_blackout");
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blackout = _setval;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().func_74780_a("_blackout", (0));
		}
		if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).power
				.equals("Half Ghoul")) {
			// Each cooldown below is a per-tick counter stored as a double. It steps down by one
			// until it reaches 0.
			if (entity.getPersistentData().func_74769_h("spinattackCooldown") > 0) {
				entity.getPersistentData().func_74780_a("spinattackCooldown", (entity.getPersistentData().func_74769_h("spinattackCooldown") - 1));
			}
			if (entity.getPersistentData().func_74769_h("spinattack") > 0) {
				entity.getPersistentData().func_74780_a("spinattack", (entity.getPersistentData().func_74769_h("spinattack") - 1));
				// Every tick of an active spin adds 25 to field_70177_z and copies the result into
				// the related fields. A spin with spinattack set to 10 therefore turns 250 in
				// total.
				entity.field_70177_z += 25;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = 0;
				// Scans a cube 15 blocks wide centred on the player. The comparator sorts the hits
				// by func_70092_e to the player's position, nearest first.
				for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (7.5d), y - (7.5d), z - (7.5d), x + (7.5d), y + (7.5d), z
						+ (7.5d)), null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					// Rinkaku and Rinkaku shield entities are skipped, as is any entity whose
					// display name equals the player's. That rule also excludes the player itself.
					if (!((entityiterator instanceof RinkakuEntity.CustomEntity) || (entityiterator instanceof RinkakuShieldEntity.CustomEntity)
							|| (entity.func_145748_c_().getString()).equals((entityiterator.func_145748_c_().getString())))) {
						// The first and third components come from the player's angle. At 0 the
						// vector is about (0, 1, 2), and at 90 it is about (-2, 1, 0).
						entityiterator.func_213293_j(Math.sin(Math.toRadians((entity.field_70177_z) + 180)) * 2, 1, Math.cos(Math.toRadians((entity.field_70177_z))) * 2);
						entityiterator.func_70097_a(DamageSource.field_76377_j, 1);
					}
				}
			}
			// The effect lasts one tick with amplifier 2 and no particles. Reapplying it on each
			// tick keeps it active only while kaguneBlocking stays true.
			if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).kaguneBlocking) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 2, (false), (false)));
			}
			// A positive _rccells sets rc_cells to an absolute value and is then cleared, ahead of
			// the clamp below.
			if (entity.getPersistentData().func_74769_h("_rccells") > 0) {
				double _setval = entity.getPersistentData().func_74769_h("_rccells");
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rc_cells = _setval;
					capability.syncPlayerVariables(entity);
				});
				entity.getPersistentData().func_74780_a("_rccells", (0));
			}
			// rc_cells is clamped to the range 0 to 2000 here. The +rccells and -rccells deltas
			// are applied after the clamp, so a result can sit outside the range until the next
			// tick. For example, 1990 plus 50 gives 2040 and is clamped back to 2000 one tick
			// later.
			if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).rc_cells > 2000) {
				double _setval = 2000;
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rc_cells = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).rc_cells < 0) {
				double _setval = 0;
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rc_cells = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each delta key is added once and then reset to 0. Another procedure has to store a
			// fresh positive value to trigger it again.
			if (entity.getPersistentData().func_74769_h("+rccells") > 0) {
				double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).rc_cells
						+ entity.getPersistentData().func_74769_h("+rccells");
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rc_cells = _setval;
					capability.syncPlayerVariables(entity);
				});
				entity.getPersistentData().func_74780_a("+rccells", (0));
			}
			if (entity.getPersistentData().func_74769_h("-rccells") > 0) {
				double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).rc_cells
						- entity.getPersistentData().func_74769_h("-rccells");
				entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rc_cells = _setval;
					capability.syncPlayerVariables(entity);
				});
				entity.getPersistentData().func_74780_a("-rccells", (0));
			}
			// When a delayed check runs, it sets this cooldown to 5. The cooldown then takes 5
			// ticks to return to 0, which limits how often the climb logic can act.
			if (entity.getPersistentData().func_74769_h("wallclimbCooldown") > 0) {
				entity.getPersistentData().func_74780_a("wallclimbCooldown", (entity.getPersistentData().func_74769_h("wallclimbCooldown") - 1));
			}
			if ((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).wallClimb) {
				// runs the wall climb check once after a short delay
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.PlayerTickEvent event) {
						// Filtering on the captured entity stops other players' ticks from
						// advancing this listener's counter.
						if (event.phase == TickEvent.Phase.END && event.player == entity) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The comparison is an exact equality on a double. This holds because the
						// cooldown only ever moves in whole steps from 5.
						if (entity.getPersistentData().func_74769_h("wallclimbCooldown") == 0) {
							entity.getPersistentData().func_74780_a("wallclimbCooldown", 5);
							// east
							if (entity.func_174811_aO() == Direction.EAST
									&& world.func_180495_p(new BlockPos((int) (Math.floor(x) + 1), (int) Math.floor(y), (int) Math.floor(z))).func_200132_m()
									&& !world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (Math.floor(y) - 1), (int) Math.floor(z))).func_200132_m()) {
								entity.field_70143_R = 0;
								// Rebuilds the vector from the first and third components of
								// func_213322_ci, with 0 in the middle.
								entity.func_213293_j((entity.func_213322_ci().func_82615_a()), 0, (entity.func_213322_ci().func_82616_c()));
								// The sDown and wDown flags are read from persistent data that
								// other code keeps up to date. wDown passes 0.2 upward, and sDown
								// passes 0.2 downward plus 0.1 toward the wall.
								if (entity.getPersistentData().func_74767_n("sDown")) {
									{
										Entity _ent = entity;
										_ent.func_213293_j(0.1, -0.2, 0);
									}
									entity.field_70143_R = 0;
								}
								if (entity.getPersistentData().func_74767_n("wDown")) {
									{
										Entity _ent = entity;
										_ent.func_213293_j(0, 0.2, 0);
									}
									entity.field_70143_R = 0;
								}
							}
							// north
							if (entity.func_174811_aO() == Direction.NORTH
									&& world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) (Math.floor(z) - 1))).func_200132_m()
									&& !world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (Math.floor(y) - 1), (int) Math.floor(z))).func_200132_m()) {
								entity.field_70143_R = 0;
								entity.func_213293_j((entity.func_213322_ci().func_82615_a()), 0, (entity.func_213322_ci().func_82616_c()));
								if (entity.getPersistentData().func_74767_n("wDown")) {
									{
										Entity _ent = entity;
										_ent.func_213293_j(0, 0.2, 0);
									}
									entity.field_70143_R = 0;
								}
								if (entity.getPersistentData().func_74767_n("sDown")) {
									{
										Entity _ent = entity;
										_ent.func_213293_j(0, -0.2, -0.1);
									}
									entity.field_70143_R = 0;
								}
							}
							// south
							if (entity.func_174811_aO() == Direction.SOUTH
									&& world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) (Math.floor(z) + 1))).func_200132_m()
									&& !world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (Math.floor(y) - 1), (int) Math.floor(z))).func_200132_m()) {
								entity.field_70143_R = 0;
								entity.func_213293_j((entity.func_213322_ci().func_82615_a()), 0, (entity.func_213322_ci().func_82616_c()));
								if (entity.getPersistentData().func_74767_n("wDown")) {
									{
										Entity _ent = entity;
										_ent.func_213293_j(0, 0.2, 0);
									}
									entity.field_70143_R = 0;
								}
								if (entity.getPersistentData().func_74767_n("sDown")) {
									{
										Entity _ent = entity;
										_ent.func_213293_j(0, -0.2, 0.1);
									}
									entity.field_70143_R = 0;
								}
							}
							// west
							if (entity.func_174811_aO() == Direction.WEST
									&& world.func_180495_p(new BlockPos((int) (Math.floor(x) - 1), (int) Math.floor(y), (int) Math.floor(z))).func_200132_m()
									&& !world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (Math.floor(y) - 1), (int) Math.floor(z))).func_200132_m()) {
								entity.field_70143_R = 0;
								entity.func_213293_j((entity.func_213322_ci().func_82615_a()), 0, (entity.func_213322_ci().func_82616_c()));
								if (entity.getPersistentData().func_74767_n("wDown")) {
									{
										Entity _ent = entity;
										_ent.func_213293_j(0, 0.2, 0);
									}
									entity.field_70143_R = 0;
								}
								if (entity.getPersistentData().func_74767_n("sDown")) {
									{
										Entity _ent = entity;
										_ent.func_213293_j(-0.1, -0.2, 0);
									}
									entity.field_70143_R = 0;
								}
							}
						}
						// The listener unregisters whether or not the cooldown allowed the climb
						// logic to run, so each listener acts at most once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 5);
			}
			// The kagune and shield branches share attachTick. If both flags are set, it drops by
			// two per tick; a value of 3, for example, becomes 1 after one tick.
			if (entity.getPersistentData().func_74767_n("kaguneAttach") && entity.getPersistentData().func_74769_h("attachTick") > 0) {
				entity.getPersistentData().func_74780_a("attachTick", (entity.getPersistentData().func_74769_h("attachTick") - 1));
				// The flag is cleared at the moment the counter reaches 0, so the attach step runs
				// only once per request.
				if (entity.getPersistentData().func_74769_h("attachTick") == 0) {
					entity.getPersistentData().func_74757_a("kaguneAttach", false);
					// Every Rinkaku entity within a cube 10 blocks wide is passed the player
					// through func_184220_m, nearest first.
					for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
						if (entityiterator instanceof RinkakuEntity.CustomEntity) {
							entityiterator.func_184220_m(entity);
						}
					}
				}
			}
			if (entity.getPersistentData().func_74767_n("kaguneShieldAttach") && entity.getPersistentData().func_74769_h("attachTick") > 0) {
				entity.getPersistentData().func_74780_a("attachTick", (entity.getPersistentData().func_74769_h("attachTick") - 1));
				if (entity.getPersistentData().func_74769_h("attachTick") == 0) {
					entity.getPersistentData().func_74757_a("kaguneShieldAttach", false);
					// Mirrors the kagune branch but matches Rinkaku shield entities and clears
					// kaguneShieldAttach instead.
					for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
						if (entityiterator instanceof RinkakuShieldEntity.CustomEntity) {
							entityiterator.func_184220_m(entity);
						}
					}
				}
			}
		}
		// The name and karma mirrors are written for every player, outside the Half Ghoul block.
		entity.getPersistentData().func_74778_a("name",
				((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).name));
		// Karma deltas are staged the same way as the rccells deltas: each one is applied once,
		// then reset to 0. Karma itself is not clamped.
		if (entity.getPersistentData().func_74769_h("+karma") > 0) {
			double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).karma
					+ entity.getPersistentData().func_74769_h("+karma");
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.karma = _setval;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().func_74780_a("+karma", (0));
		}
		if (entity.getPersistentData().func_74769_h("-karma") > 0) {
			double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).karma
					- entity.getPersistentData().func_74769_h("-karma");
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.karma = _setval;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().func_74780_a("-karma", (0));
		}
		{
			// The ## pattern shows no fraction digits and rounds half to even. For example, 12.5
			// becomes 12 and 13.5 becomes 14.
			String _setval = new DecimalFormat("##").format((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimeverseModVariables.PlayerVariables())).karma);
			entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.karmaText = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Written last, so persistent data holds karma after this tick's deltas have been applied.
		entity.getPersistentData().func_74780_a("karma",
				((entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables())).karma));
	}
}
