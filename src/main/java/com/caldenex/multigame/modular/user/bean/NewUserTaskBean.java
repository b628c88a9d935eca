/*
 * One task of the old task centre, handed to its tab as a Serializable list.
 */
package com.caldenex.multigame.modular.user.bean;

import java.io.Serializable;

public class NewUserTaskBean implements Serializable {
}
