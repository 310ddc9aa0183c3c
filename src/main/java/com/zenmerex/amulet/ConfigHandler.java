/*
 * Declares an empty class with no fields or methods.
 */
package com.zenmerex.amulet;

public class ConfigHandler
{

}
