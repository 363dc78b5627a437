// Stand-in for androidx.work.impl.model.WorkGenerationalId, the spelling model.WorkId; x4.d_2 is the
// one wrapper class that carries it.
package model;

/**
 * This is empty, while WorkGenerationalId holds a work spec id and a generation.
 */
public interface WorkId {
}
