// Part of the Bukkit 1.12 and authlib stand-in (stubs/, see README).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** A configuration read from and written to a YAML file; a Location is kept as a map of its world's name and x, y, z. */
@SuppressWarnings("unchecked")
public class YamlConfiguration extends FileConfiguration {
	private static final String LOCATION = "org.bukkit.Location";

	/** A missing file gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (!file.isFile()) return config;
		try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			Object data = convert(new Yaml().load(reader));
			if (data instanceof Map) config.root = (Map<String, Object>) data;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return config;
	}

	@Override
	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(convert(root), writer);
		}
	}

	/** Turns Locations into their maps and those maps back into Locations, copying the maps and lists around them. */
	private static Object convert(Object value) {
		if (value instanceof Location) {
			Location location = (Location) value;
			Map<String, Object> map = new LinkedHashMap<String, Object>();
			map.put("==", LOCATION);
			map.put("world", location.getWorld().getName());
			map.put("x", location.getX());
			map.put("y", location.getY());
			map.put("z", location.getZ());
			return map;
		}
		if (value instanceof Map) {
			Map<Object, Object> map = (Map<Object, Object>) value;
			if (LOCATION.equals(map.get("==")))
				return new Location(Bukkit.getServer().getWorld((String) map.get("world")), number(map.get("x")), number(map.get("y")), number(map.get("z")));
			Map<String, Object> copy = new LinkedHashMap<String, Object>();
			for (Map.Entry<Object, Object> entry : map.entrySet()) copy.put(String.valueOf(entry.getKey()), convert(entry.getValue()));
			return copy;
		}
		if (value instanceof List) {
			List<Object> copy = new ArrayList<Object>();
			for (Object element : (List<Object>) value) copy.add(convert(element));
			return copy;
		}
		return value;
	}

	private static double number(Object value) {
		return ((Number) value).doubleValue();
	}
}
