// Stand-in for the engine's task-queue options.
package c7

class k_2
