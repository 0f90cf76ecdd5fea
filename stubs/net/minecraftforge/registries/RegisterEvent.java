// Stand-in for Forge 45's RegisterEvent: posted once for every registry.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Empty here, while Forge's event offers getRegistryKey and register.
 */
public class RegisterEvent extends Event {
}
