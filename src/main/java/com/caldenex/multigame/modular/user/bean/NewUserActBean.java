/*
 * One new-user activity of the old task centre.
 */
package com.caldenex.multigame.modular.user.bean;

import java.io.Serializable;

public class NewUserActBean implements Serializable {
}
