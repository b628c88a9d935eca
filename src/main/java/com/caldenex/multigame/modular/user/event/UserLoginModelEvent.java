/*
 * Posted when the system info arrives while nobody is logged in.
 */
package com.caldenex.multigame.modular.user.event;

public class UserLoginModelEvent {
}
