package platerrors;

import go.Seq;

/**
 * Package class of platerrors. It has no instances.
 */
public abstract class Platerrors {
    private Platerrors() {}

    /**
     * Empty on purpose: calling it only forces this class's static initialiser to run.
     */
    public static void touch() {}

    static { Seq.touch(); }
}
