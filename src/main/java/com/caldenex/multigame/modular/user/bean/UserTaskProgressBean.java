/*
 * The progress block of the old task centre.
 */
package com.caldenex.multigame.modular.user.bean;

import java.io.Serializable;

public class UserTaskProgressBean implements Serializable {
}
