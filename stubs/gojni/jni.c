// Stand-in for the C half of the JNI glue that the Go mobile binding tool generates for Android:
// the JNIEnv calls that gojni.go makes, as plain functions that cgo can call.
#include <jni.h>

jstring new_string(JNIEnv *env, const jchar *chars, jsize length) {
    return (*env)->NewString(env, chars, length);
}

jsize string_length(JNIEnv *env, jstring s) { return (*env)->GetStringLength(env, s); }

void string_region(JNIEnv *env, jstring s, jsize length, jchar *chars) {
    (*env)->GetStringRegion(env, s, 0, length, chars);
}

jbyteArray new_bytes(JNIEnv *env, const jbyte *bytes, jsize length) {
    jbyteArray array = (*env)->NewByteArray(env, length);
    (*env)->SetByteArrayRegion(env, array, 0, length, bytes);
    return array;
}

jsize bytes_length(JNIEnv *env, jbyteArray array) { return (*env)->GetArrayLength(env, array); }

void bytes_region(JNIEnv *env, jbyteArray array, jsize length, jbyte *bytes) {
    (*env)->GetByteArrayRegion(env, array, 0, length, bytes);
}

// The refnum that a proxy holds in its field "refnum".
jint proxy_refnum(JNIEnv *env, jobject proxy) {
    jfieldID field = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, proxy), "refnum", "I");
    return (*env)->GetIntField(env, proxy, field);
}

// Calls the proxy's incRefnum(), which adds a Go-side count and returns the refnum.
jint inc_refnum(JNIEnv *env, jobject proxy) {
    jmethodID method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, proxy), "incRefnum", "()I");
    return (*env)->CallIntMethod(env, proxy, method);
}

// A new proxy of the class, made with its (int refnum) constructor.
jobject new_proxy(JNIEnv *env, const char *class_name, jint refnum) {
    jclass class = (*env)->FindClass(env, class_name);
    return (*env)->NewObject(env, class, (*env)->GetMethodID(env, class, "<init>", "(I)V"), refnum);
}

void throw_exception(JNIEnv *env, jstring message) {
    jclass class = (*env)->FindClass(env, "java/lang/Exception");
    jmethodID init = (*env)->GetMethodID(env, class, "<init>", "(Ljava/lang/String;)V");
    (*env)->Throw(env, (*env)->NewObject(env, class, init, message));
}
