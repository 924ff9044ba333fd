// Stand-in of Minecraft 1.17.1's class, so the mod can run here.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Which criteria are done. Done when every requirement group has at least one criterion done.
 */
public class AdvancementProgress {
	private final Map<String, Boolean> f_8190_ = new LinkedHashMap<>();
	private String[][] f_8191_ = new String[0][];

	public void m_8198_(List<String> criteria, String[][] requirements) {
		f_8190_.keySet().retainAll(criteria);
		for (String name : criteria)
			f_8190_.putIfAbsent(name, false);
		this.f_8191_ = requirements;
	}

	public boolean m_8193_() {
		if (f_8191_.length == 0)
			return false;
		for (String[] group : f_8191_) {
			boolean any = false;
			for (String name : group)
				if (Boolean.TRUE.equals(f_8190_.get(name)))
					any = true;
			if (!any)
				return false;
		}
		return true;
	}

	public boolean m_8196_(String criterion) {
		if (!f_8190_.containsKey(criterion) || f_8190_.get(criterion))
			return false;
		// Marks the criterion done without a time; the game's progress records when each criterion
		// was obtained.
		f_8190_.put(criterion, true);
		return true;
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		f_8190_.forEach((name, done) -> {
			if (!done)
				remaining.add(name);
		});
		return remaining;
	}
}
