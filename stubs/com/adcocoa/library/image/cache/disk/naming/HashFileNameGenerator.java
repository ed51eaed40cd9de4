/*
 * Stand-in for the adcocoa image loader's file namer: names cached files by the hash of their
 * address, handing on to Universal Image Loader.
 */
package com.adcocoa.library.image.cache.disk.naming;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;

public class HashFileNameGenerator extends HashCodeFileNameGenerator {
}
