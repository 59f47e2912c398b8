// Stand-in for the game's CommandSourceStack.
package net.minecraft.commands;

public class CommandSourceStack {
}
