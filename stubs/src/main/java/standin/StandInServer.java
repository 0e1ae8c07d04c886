// Part of the Bukkit 1.12 and authlib stand-in (stubs/, see README).
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.SkullType;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Skull;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;
import org.yaml.snakeyaml.Yaml;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

/**
 * A plain stand-in of a Bukkit server: it loads plug-ins, runs their commands, their event handlers for a
 * placed head and their timers, and keeps one world named "world" that is not saved. Its main method is a
 * console that loads the jars in plugins/ (see README).
 */
public class StandInServer implements Server, PluginManager, BukkitScheduler {
	private final File folder;
	private final PrintStream out;
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<Map.Entry<Listener, Method>>();
	private final List<Task> tasks = new ArrayList<Task>();
	private final Map<String, StandInPlayer> players = new HashMap<String, StandInPlayer>();
	private final StandInWorld world = new StandInWorld();
	private long currentTick;
	private final ConsoleCommandSender console = new ConsoleCommandSender() {
		public void sendMessage(String message) {
			out.println(message);
		}

		public String getName() {
			return "CONSOLE";
		}

		public boolean hasPermission(String name) {
			return true;
		}
	};

	public StandInServer(File folder, PrintStream out) {
		this.folder = folder;
		this.out = out;
		Bukkit.setServer(this);
	}

	/** Loads and enables the plug-in whose plugin.yml the class loader holds. */
	public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		Object declared = description.get("commands");
		if (declared instanceof Map)
			for (Object name : ((Map<?, ?>) declared).keySet()) commands.put(name.toString().toLowerCase(), new PluginCommand());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(folder, "plugins/" + description.get("name")));
		plugin.onEnable();
		return plugin;
	}

	/** Runs a command line, without its slash, as the sender. */
	public void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) sender.sendMessage("Unknown command. Type \"/help\" for help.");
		else command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/** The player of that name, who joins on first use and is not op. */
	public StandInPlayer getPlayer(String name) {
		StandInPlayer player = players.get(name);
		if (player == null) players.put(name, player = new StandInPlayer(name));
		return player;
	}

	/** The player places a head at the block and the listeners get the BlockPlaceEvent. */
	public Block place(Player player, int x, int y, int z) throws Exception {
		Block block = world.getBlockAt(x, y, z);
		block.setType(Material.SKULL);
		BlockPlaceEvent event = new BlockPlaceEvent(block, player);
		for (Map.Entry<Listener, Method> handler : handlers)
			if (handler.getValue().getParameterTypes()[0].isInstance(event)) handler.getValue().invoke(handler.getKey(), event);
		return block;
	}

	/** Runs the server ticks and the tasks that are due in each. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			currentTick++;
			for (Task task : new ArrayList<Task>(tasks)) {
				if (task.next > currentTick) continue;
				task.next += task.period;
				task.runnable.run();
			}
		}
	}

	/** The value of the textures property in the head's profile, or null. */
	public static String texture(Block block) {
		GameProfile profile = ((StandInBlock) block).profile;
		if (profile == null) return null;
		for (Property property : profile.getProperties().get("textures")) return property.getValue();
		return null;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class)) handlers.add(new SimpleEntry<Listener, Method>(listener, method));
	}

	public BukkitTask runTaskTimer(Plugin plugin, Runnable runnable, long delay, long period) {
		Task task = new Task(runnable, currentTick + Math.max(delay, 1), Math.max(period, 1));
		tasks.add(task);
		return task;
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public BukkitScheduler getScheduler() {
		return this;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	private static class Task implements BukkitTask {
		final Runnable runnable;
		long next;
		final long period;

		Task(Runnable runnable, long next, long period) {
			this.runnable = runnable;
			this.next = next;
			this.period = period;
		}
	}

	public class StandInPlayer implements Player {
		private final String name;
		public boolean op;

		StandInPlayer(String name) {
			this.name = name;
		}

		public void sendMessage(String message) {
			out.println("[" + name + "] " + message);
		}

		public String getName() {
			return name;
		}

		/**
		 * Any permission is granted exactly when op is set; Bukkit also weighs each permission's
		 * declared default and any attachments.
		 */
		public boolean hasPermission(String permission) {
			return op;
		}
	}

	private static class StandInWorld implements World {
		private final Map<Location, Block> blocks = new HashMap<Location, Block>();

		public String getName() {
			return "world";
		}

		public Block getBlockAt(int x, int y, int z) {
			Location location = new Location(this, x, y, z);
			Block block = blocks.get(location);
			if (block == null) blocks.put(location, block = new StandInBlock(location));
			return block;
		}
	}

	private static class StandInBlock implements Block {
		private final Location location;
		private Material type = Material.AIR;
		private SkullType skullType;
		private GameProfile profile;

		StandInBlock(Location location) {
			this.location = location;
		}

		public Material getType() {
			return type;
		}

		public void setType(Material type) {
			this.type = type;
		}

		public Location getLocation() {
			return location;
		}

		public BlockState getState() {
			// For a block that is not a head, the state's update only returns true and writes
			// nothing, whereas Bukkit's update writes the state's type back.
			return type == Material.SKULL ? new HeadState(this) : force -> true;
		}
	}

	/** A head's state; like a server's skull state, it keeps the profile in a private field named profile. */
	private static class HeadState implements Skull {
		private final StandInBlock block;
		private SkullType skullType;
		private GameProfile profile;

		HeadState(StandInBlock block) {
			this.block = block;
			skullType = block.skullType;
			profile = block.profile;
		}

		public void setSkullType(SkullType skullType) {
			this.skullType = skullType;
		}

		/**
		 * force is ignored and the write always happens; Bukkit's update(false) returns false
		 * without writing when the block's type changed since the state was taken.
		 */
		public boolean update(boolean force) {
			block.type = Material.SKULL;
			block.skullType = skullType;
			block.profile = profile;
			return true;
		}
	}

	/** The console: loads the jars in plugins/ and reads one command a line from standard input (see README). */
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File("."), System.out);
		File plugins = new File("plugins");
		plugins.mkdirs();
		for (File jar : plugins.listFiles((dir, name) -> name.endsWith(".jar")))
			server.loadPlugin(new URLClassLoader(new URL[] { jar.toURI().toURL() }));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			String[] words = line.trim().split(" +");
			try {
				switch (words[0]) {
				case "":
					break;
				case "op":
					server.getPlayer(words[1]).op = true;
					break;
				case "as":
					server.dispatch(server.getPlayer(words[1]), line.trim().split(" +", 3)[2]);
					break;
				case "place":
					server.place(server.getPlayer(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
					break;
				case "tick":
					server.tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
					break;
				case "block":
					Block block = server.world.getBlockAt(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
					String texture = texture(block);
					System.out.println(block.getType() + (block.getType() != Material.SKULL ? "" : texture == null ? ", no texture" : ", texture " + texture));
					break;
				default:
					server.dispatch(server.console, line);
				}
			} catch (Exception e) {
				System.out.println("Error: " + e);
			}
		}
		System.out.println("Stopping the server");
	}
}
