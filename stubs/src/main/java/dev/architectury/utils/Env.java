// Stand-in for Architectury API, which cannot be had here: the side code runs on.
package dev.architectury.utils;
public enum Env { CLIENT, SERVER }
