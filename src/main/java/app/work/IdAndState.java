/*
 * Mutable pair of a string id and an int state, equal when both fields match. hashCode adds h_2.b
 * of the state to 31 times the id's hash, so it throws on a null id. toString renders the state
 * through t0_2.x.
 */
package app.work;

import k7.k_2;

import m.t0_2;

import n.h_2;

public final class IdAndState {
    public String id;
    public int state;

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IdAndState) {
                IdAndState that = (IdAndState) other;
                if (k_2.a(this.id, that.id) && this.state == that.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return h_2.b(this.state) + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + t0_2.x(this.state) + ")";
    }
}
