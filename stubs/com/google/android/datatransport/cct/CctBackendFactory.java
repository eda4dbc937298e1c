/*
 * Stand-in for Google Data Transport's backend factory for its upload server. No backend sends
 * anything here; the backend registry makes it by name through its no-argument constructor.
 */
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
