// Stand-in for Architectury API, which cannot be had here: a side.
package dev.architectury.utils;
public enum Env { CLIENT, SERVER }
