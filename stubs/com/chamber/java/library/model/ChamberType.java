/*
 * Stand-in for com.chamber.java.library.model.ChamberType (SharedChamber library): the key size
 * the real library encrypts with. The SharedChamber stand-in does not encrypt, so it is only
 * accepted.
 */
package com.chamber.java.library.model;

public enum ChamberType {
    KEY_256
}
