/*
 * Marks int dialog-type parameters. It is kept only in source and has no members, so it checks no
 * values.
 */
package com.zennetra.ktv.common.dialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TypeSelectDialog$DialogType {
}
