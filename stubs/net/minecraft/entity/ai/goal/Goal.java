// Stand-in for the host's class Goal, not the real one: goals are kept, not run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
