/*
 * Stand-in for the native apdm library (libapdm) behind com.zalrito.swig.apdmJNI: it is not the
 * real library. Natives are bound with RegisterNatives from tables of Java name and signature, so
 * an overloaded Java name only needs one more table entry. Each file gives one table.
 */
#ifndef APDM_NATIVES_H
#define APDM_NATIVES_H

#include <jni.h>
#include <stdint.h>

#include "sim.h"

#define SWIG_CLASS(name)	"Lcom/zalrito/swig/" name ";"
#define BIG_INTEGER		"Ljava/math/BigInteger;"
#define NATIVE(name, sig, fn)	{ (char *) name, (char *) sig, (void *) fn }

extern const JNINativeMethod device_natives[], context_natives[];
extern const int device_natives_count, context_natives_count;

jobject big_integer(JNIEnv *env, uint64_t value);
uint64_t big_integer_value(JNIEnv *env, jobject value);
void copy_string(JNIEnv *env, jbyteArray out, jint out_len, const char *s);

#endif
