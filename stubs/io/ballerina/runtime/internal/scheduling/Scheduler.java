// Stand-in for the Ballerina runtime's scheduler: runs a function on a new strand of its own, at
// once and on the calling thread, and keeps the registry of the program's started listeners.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Scheduler {

    private final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public Object run(String name, Function<Strand, Object> function) {
        return function.apply(new Strand(name, null, this, null, null));
    }

    public ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    public static class ListenerRegistry {

        private final List<BObject> listeners = new ArrayList<>();

        public synchronized void registerListener(BObject listener) {
            listeners.add(listener);
        }

        public synchronized void stopListeners(Strand strand) {
            for (BObject listener : listeners) {
                listener.call(strand, "gracefulStop");
            }
            listeners.clear();
        }
    }
}
