/*
 * Thread that, when run, stops the module by handing $_init.$moduleStop the listener registry it
 * was given at construction.
 */
package caltelin.azure_functions._1;

import io.ballerina.runtime.internal.scheduling.Scheduler;

class $_init$SignalListener extends Thread {

    private Scheduler.ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(this.listenerRegistry);
    }

}
