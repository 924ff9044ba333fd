// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/**
 * Advancements are read from data/<namespace>/advancements/<path>.json on the classpath when first
 * asked for; an id without such a file has no advancement (null).
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<Advancement>> loaded = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, ServerAdvancementManager::load).orElse(null);
	}

	/**
	 * Only criteria and requirements are read in this stub, while Minecraft's loader also builds
	 * each advancement's parent, display and rewards.
	 */
	private static Optional<Advancement> load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return Optional.empty();
			Object json = new Json(new String(in.readAllBytes(), StandardCharsets.UTF_8)).value();
			if (!(json instanceof Map<?, ?> root) || !(root.get("criteria") instanceof Map<?, ?> criteriaMap))
				return Optional.empty();
			List<String> criteria = new ArrayList<>();
			for (Object key : criteriaMap.keySet())
				criteria.add((String) key);
			String[][] requirements;
			if (root.get("requirements") instanceof List<?> groups) {
				requirements = new String[groups.size()][];
				for (int i = 0; i < groups.size(); i++) {
					List<?> group = (List<?>) groups.get(i);
					requirements[i] = group.stream().map(String::valueOf).toArray(String[]::new);
				}
			} else {
				requirements = new String[criteria.size()][];
				for (int i = 0; i < criteria.size(); i++)
					requirements[i] = new String[]{criteria.get(i)};
			}
			return Optional.of(new Advancement(id, criteria, requirements));
		} catch (IOException | RuntimeException e) {
			return Optional.empty();
		}
	}

	/** Reads JSON into maps, lists, strings, numbers, booleans and null. */
	private static final class Json {
		private final String s;
		private int i;

		Json(String s) {
			this.s = s;
		}

		Object value() {
			skip();
			char c = s.charAt(i);
			if (c == '{') {
				Map<String, Object> map = new LinkedHashMap<>();
				i++;
				skip();
				if (s.charAt(i) == '}') {
					i++;
					return map;
				}
				while (true) {
					skip();
					String key = string();
					skip();
					expect(':');
					map.put(key, value());
					skip();
					if (s.charAt(i++) == '}')
						return map;
				}
			}
			if (c == '[') {
				List<Object> list = new ArrayList<>();
				i++;
				skip();
				if (s.charAt(i) == ']') {
					i++;
					return list;
				}
				while (true) {
					list.add(value());
					skip();
					if (s.charAt(i++) == ']')
						return list;
				}
			}
			if (c == '"')
				return string();
			int start = i;
			while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0)
				i++;
			String word = s.substring(start, i);
			return switch (word) {
				case "true" -> Boolean.TRUE;
				case "false" -> Boolean.FALSE;
				case "null" -> null;
				default -> Double.valueOf(word);
			};
		}

		private String string() {
			expect('"');
			StringBuilder b = new StringBuilder();
			while (true) {
				char c = s.charAt(i++);
				if (c == '"')
					return b.toString();
				if (c == '\\') {
					char e = s.charAt(i++);
					switch (e) {
						case 'n' -> b.append('\n');
						case 't' -> b.append('\t');
						case 'r' -> b.append('\r');
						case 'b' -> b.append('\b');
						case 'f' -> b.append('\f');
						case 'u' -> {
							b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
							i += 4;
						}
						default -> b.append(e);
					}
				} else {
					b.append(c);
				}
			}
		}

		private void expect(char c) {
			if (s.charAt(i++) != c)
				throw new IllegalArgumentException("Expected " + c + " at " + (i - 1));
		}

		private void skip() {
			while (i < s.length() && Character.isWhitespace(s.charAt(i)))
				i++;
		}
	}
}
