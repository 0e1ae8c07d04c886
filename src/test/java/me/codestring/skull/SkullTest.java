package me.codestring.skull;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import me.codestring.skull.commands.MakeSkullCommand;
import me.codestring.skull.main.Main;
import me.codestring.skull.utils.TextureUtil;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInServer;
import standin.StandInServer.StandInPlayer;

/**
 * Runs the plug-in on the stand-in server, loaded from the test class path as the server loads it.
 */
public class SkullTest {
	/**
	 * Each test gets a new empty root, so plugins/Skull starts without config.yml or locs.yml.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private StandInServer server;

	/**
	 * groupToEdit is static and outlives each server, so an edit left by an earlier test would
	 * change what makeskull answers here.
	 */
	@Before
	public void leaveEditing() {
		MakeSkullCommand.groupToEdit.clear();
	}

	/**
	 * Resetting first means a second start in one test checks only the new server's output; the
	 * new StandInServer also replaces Bukkit's server and brings a new, empty world.
	 */
	private void start() throws Exception {
		out.reset();
		server = new StandInServer(folder.getRoot(), new PrintStream(out, true, "UTF-8"));
		server.loadPlugin(getClass().getClassLoader());
	}

	private String output() {
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	private StandInPlayer op(String name) {
		StandInPlayer player = server.getPlayer(name);
		player.op = true;
		return player;
	}

	@Test
	public void enableSavesAndReadsConfig() throws Exception {
		// Clearing these statics shows the asserted values come from this enable and not from an
		// earlier test in the same JVM.
		Main.prefix = null;
		Main.speed = 0;
		start();
		assertTrue(new File(folder.getRoot(), "plugins/Skull/config.yml").isFile());
		assertEquals("§cSkull §8| §7", Main.prefix);
		assertEquals(10, Main.speed);
		assertTrue(output().contains(Main.prefix + "The Plugin is activated and is now ready to use!"));
	}

	@Test
	public void makeskullEntersAndLeavesEditing() throws Exception {
		start();
		StandInPlayer alex = op("Alex");
		server.dispatch(alex, "makeskull hello");
		assertEquals("hello", MakeSkullCommand.groupToEdit.get("Alex"));
		assertTrue(output().contains("[Alex] " + Main.prefix + "You are now editing the Paddern: §chello"));
		server.dispatch(alex, "makeskull exit");
		assertFalse(MakeSkullCommand.groupToEdit.containsKey("Alex"));
		assertTrue(output().contains("[Alex] " + Main.prefix + "You now can place Skull like normal!"));
	}

	@Test
	public void makeskullRefusesWithItsMessages() throws Exception {
		start();
		server.dispatch(server.getPlayer("Bob"), "makeskull hello");
		assertTrue(output().contains("[Bob] " + Main.prefix + "You do not have Permission for that!"));
		assertFalse(MakeSkullCommand.groupToEdit.containsKey("Bob"));

		StandInPlayer bob = op("Bob");
		server.dispatch(bob, "makeskull nothing");
		assertTrue(output().contains("[Bob] " + Main.prefix + "This Paddern does not exist!"));
		server.dispatch(bob, "makeskull exit");
		assertTrue(output().contains("[Bob] " + Main.prefix + "You are not making any Skull Paddern!"));
		server.dispatch(bob, "makeskull");
		assertTrue(output().contains("[Bob] " + Main.prefix + "Commands:"));
		server.dispatch(bob, "makeskull hello");
		server.dispatch(bob, "makeskull hello");
		assertTrue(output().contains("[Bob] " + Main.prefix + "You are already making a Paddern!"));
		assertFalse(output().contains("Unknown command"));
	}

	@Test
	public void placedHeadIsStoredAndTextured() throws Exception {
		start();
		StandInPlayer alex = op("Alex");
		server.dispatch(alex, "makeskull hello");
		Block head = server.place(alex, 1, 64, 2);
		// Bob is not editing, so his head stays a plain skull whose block never gets a profile.
		Block other = server.place(server.getPlayer("Bob"), 3, 64, 2);

		// Loading turns the stored maps back into Locations through the current server's world, so
		// they compare equal to the placed block's location.
		assertEquals(Arrays.asList(head.getLocation()), YamlConfiguration.loadConfiguration(new File(folder.getRoot(), "plugins/Skull/locs.yml")).get("locs.hello"));
		assertTrue(output().contains("[Alex] " + Main.prefix + "Sucessfully added a Skull to the Paddern: §chello"));
		assertEquals("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvM2VkMWFiYTczZjYzOWY0YmM0MmJkNDgxOTZjNzE1MTk3YmUyNzEyYzNiOTYyYzk3ZWJmOWU5ZWQ4ZWZhMDI1In19fQ==", StandInServer.texture(head));
		assertEquals(Material.SKULL, other.getType());
		assertNull(StandInServer.texture(other));
	}

	@Test
	public void restartScrollsPatternAcrossHeads() throws Exception {
		start();
		StandInPlayer alex = op("Alex");
		server.dispatch(alex, "makeskull hello");
		int heads = 3;
		for (int i = 0; i < heads; i++) server.place(alex, i, 64, 0);

		// The restarted server's world is empty, so the three heads exist only in locs.yml until
		// the timer first runs.
		start();
		List<String> keys = Main.configManager.getPaddern("hello");
		// For head i the offsets then run from i - heads + 1, at most 0, up to i + keys.size(), so
		// within one cycle the pattern enters the row and leaves it blank again.
		int cycle = keys.size() + heads;
		for (int tick = 1; tick <= (2 * cycle + 2) * Main.speed; tick++) {
			server.tick(1);
			// The checks hold only if the timer first runs at tick Main.speed and then once every
			// Main.speed ticks.
			int runs = tick / Main.speed;
			for (int i = 0; i < heads; i++) {
				Block head = server.getWorld("world").getBlockAt(i, 64, 0);
				if (runs == 0) {
					assertEquals(Material.AIR, head.getType());
					continue;
				}
				// Run k shows offset i - heads + k - 1; after the first run past the reset, the offsets repeat every cycle.
				int offset = i - heads + 1 + Math.floorMod(runs - 2, cycle);
				String key = offset >= 0 && offset < keys.size() ? keys.get(offset) : "-";
				assertEquals("tick " + tick + ", head " + i, TextureUtil.getTexture(key), StandInServer.texture(head));
			}
		}

		// With its pattern removed from config.yml, the timer runs on and leaves the heads as they are.
		File config = new File(folder.getRoot(), "plugins/Skull/config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(config);
		cfg.set("padderns.hello", null);
		cfg.save(config);
		Block head = server.getWorld("world").getBlockAt(0, 64, 0);
		String shown = StandInServer.texture(head);
		server.tick(Main.speed);
		assertEquals(shown, StandInServer.texture(head));
	}
}
