// Stand-in for the host's class Event, not the real one.
package net.minecraftforge.eventbus.api;

public class Event {
}
