// Stand-in of Forge's class, so the mod can run here.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

// Work queued here runs on the main thread after every handler of the event has run (runQueuedWork).
public class ParallelDispatchEvent extends Event {
	private final List<Runnable> queued = new ArrayList<>();
	private final List<CompletableFuture<Void>> futures = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		queued.add(work);
		futures.add(future);
		return future;
	}

	// Stand-in only: called by the loader after posting.
	public void runQueuedWork() {
		for (int i = 0; i < queued.size(); i++) {
			try {
				queued.get(i).run();
				futures.get(i).complete(null);
			} catch (RuntimeException e) {
				futures.get(i).completeExceptionally(e);
				throw e;
			}
		}
		queued.clear();
		futures.clear();
	}
}
