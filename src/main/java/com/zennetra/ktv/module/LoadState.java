/*
 * Lists three load states: no content, loading in progress, and a network error.
 */
package com.zennetra.ktv.module;

public enum LoadState {
    NoContent, Loading, NetWorkError;
}
