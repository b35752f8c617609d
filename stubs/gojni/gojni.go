// Stand-in for the JNI glue and runtime that the Go mobile binding tool generates and ships for
// Android, which do not run on a desktop JVM: the table of Go values that Java proxies hold by
// refnum, and a JNI function for each native method of go.Seq and the packages outline and
// platerrors.
package main

/*
#include <jni.h>
jstring new_string(JNIEnv *env, const jchar *chars, jsize length);
jsize string_length(JNIEnv *env, jstring s);
void string_region(JNIEnv *env, jstring s, jsize length, jchar *chars);
jbyteArray new_bytes(JNIEnv *env, const jbyte *bytes, jsize length);
jsize bytes_length(JNIEnv *env, jbyteArray array);
void bytes_region(JNIEnv *env, jbyteArray array, jsize length, jbyte *bytes);
jint proxy_refnum(JNIEnv *env, jobject proxy);
jint inc_refnum(JNIEnv *env, jobject proxy);
jobject new_proxy(JNIEnv *env, const char *class_name, jint refnum);
void throw_exception(JNIEnv *env, jstring message);
*/
import "C"

import (
	"sync"
	"unicode/utf16"
	"unsafe"

	"gojni/src/main/go/outline"
	"gojni/src/main/go/platerrors"
)

func main() {}

// The Go values that Java holds, by refnum, each with the count of its holds.
var (
	refsMutex sync.Mutex
	refs      = map[C.jint]*ref{}
	lastRef   C.jint
)

type ref struct {
	value any
	count int
}

func newRef(value any) C.jint {
	refsMutex.Lock()
	defer refsMutex.Unlock()
	lastRef++
	refs[lastRef] = &ref{value, 1}
	return lastRef
}

func refValue(refnum C.jint) any {
	refsMutex.Lock()
	defer refsMutex.Unlock()
	return refs[refnum].value
}

// addRef changes the count of refnum by delta; the entry goes at zero.
func addRef(refnum C.jint, delta int) {
	refsMutex.Lock()
	defer refsMutex.Unlock()
	if r := refs[refnum]; r != nil {
		if r.count += delta; r.count <= 0 {
			delete(refs, refnum)
		}
	}
}

// self is the Go value behind the proxy whose method runs.
func self[T any](env *C.JNIEnv, proxy C.jobject) *T {
	return refValue(C.proxy_refnum(env, proxy)).(*T)
}

// fromJava is the Go value of a proxy handed to Go: one more count while it is taken. Java null
// is Go nil.
func fromJava[T any](env *C.JNIEnv, proxy C.jobject) *T {
	if proxy == 0 {
		return nil
	}
	refnum := C.inc_refnum(env, proxy)
	defer addRef(refnum, -1)
	return refValue(refnum).(*T)
}

// toJava wraps a Go value, counted once, in a new proxy of the class. Go nil is Java null.
func toJava[T any](env *C.JNIEnv, class *C.char, value *T) C.jobject {
	if value == nil {
		return 0
	}
	return C.new_proxy(env, class, newRef(value))
}

var (
	clientClass             = C.CString("outline/Client")
	connectivityResultClass = C.CString("outline/TCPAndUDPConnectivityResult")
	invokeMethodResultClass = C.CString("outline/InvokeMethodResult")
	newClientResultClass    = C.CString("outline/NewClientResult")
	platformErrorClass      = C.CString("platerrors/PlatformError")
)

func goString(env *C.JNIEnv, s C.jstring) string {
	if s == 0 {
		return ""
	}
	chars := make([]uint16, C.string_length(env, s))
	C.string_region(env, s, C.jsize(len(chars)), (*C.jchar)(unsafe.SliceData(chars)))
	return string(utf16.Decode(chars))
}

func javaString(env *C.JNIEnv, s string) C.jstring {
	chars := utf16.Encode([]rune(s))
	return C.new_string(env, (*C.jchar)(unsafe.SliceData(chars)), C.jsize(len(chars)))
}

func goBytes(env *C.JNIEnv, array C.jbyteArray) []byte {
	if array == 0 {
		return nil
	}
	bytes := make([]byte, C.bytes_length(env, array))
	C.bytes_region(env, array, C.jsize(len(bytes)), (*C.jbyte)(unsafe.Pointer(unsafe.SliceData(bytes))))
	return bytes
}

func javaBytes(env *C.JNIEnv, bytes []byte) C.jbyteArray {
	if bytes == nil {
		return 0
	}
	return C.new_bytes(env, (*C.jbyte)(unsafe.Pointer(unsafe.SliceData(bytes))), C.jsize(len(bytes)))
}

//export Java_go_Seq_incGoRef
func Java_go_Seq_incGoRef(env *C.JNIEnv, class C.jclass, refnum C.jint, proxy C.jobject) {
	addRef(refnum, 1)
}

//export Java_go_Seq_decGoRef
func Java_go_Seq_decGoRef(env *C.JNIEnv, class C.jclass, refnum C.jint) { addRef(refnum, -1) }

//export Java_outline_Outline__1init
func Java_outline_Outline__1init(env *C.JNIEnv, class C.jclass) {}

//export Java_outline_Outline_checkTCPAndUDPConnectivity
func Java_outline_Outline_checkTCPAndUDPConnectivity(env *C.JNIEnv, class C.jclass, client C.jobject) C.jobject {
	result := outline.CheckTCPAndUDPConnectivity(fromJava[outline.Client](env, client))
	return toJava(env, connectivityResultClass, result)
}

//export Java_outline_Outline_invokeMethod
func Java_outline_Outline_invokeMethod(env *C.JNIEnv, class C.jclass, method, parameters C.jstring) C.jobject {
	result := outline.InvokeMethod(goString(env, method), goString(env, parameters))
	return toJava(env, invokeMethodResultClass, result)
}

//export Java_outline_Outline_newClient
func Java_outline_Outline_newClient(env *C.JNIEnv, class C.jclass, config C.jstring) C.jobject {
	return toJava(env, newClientResultClass, outline.NewClient(goString(env, config)))
}

//export Java_outline_Outline_parseConfigPrefixFromString
func Java_outline_Outline_parseConfigPrefixFromString(env *C.JNIEnv, class C.jclass, s C.jstring) C.jbyteArray {
	prefix, err := outline.ParseConfigPrefixFromString(goString(env, s))
	if err != nil {
		C.throw_exception(env, javaString(env, err.Error()))
		return 0
	}
	return javaBytes(env, prefix)
}

//export Java_outline_Client__1_1New
func Java_outline_Client__1_1New(env *C.JNIEnv, class C.jclass) C.jint { return newRef(&outline.Client{}) }

//export Java_outline_Config__1_1New
func Java_outline_Config__1_1New(env *C.JNIEnv, class C.jclass) C.jint { return newRef(&outline.Config{}) }

//export Java_outline_Config_getHost
func Java_outline_Config_getHost(env *C.JNIEnv, this C.jobject) C.jstring {
	return javaString(env, self[outline.Config](env, this).Host)
}

//export Java_outline_Config_setHost
func Java_outline_Config_setHost(env *C.JNIEnv, this C.jobject, v C.jstring) {
	self[outline.Config](env, this).Host = goString(env, v)
}

//export Java_outline_Config_getPort
func Java_outline_Config_getPort(env *C.JNIEnv, this C.jobject) C.jlong {
	return C.jlong(self[outline.Config](env, this).Port)
}

//export Java_outline_Config_setPort
func Java_outline_Config_setPort(env *C.JNIEnv, this C.jobject, v C.jlong) {
	self[outline.Config](env, this).Port = int(v)
}

//export Java_outline_Config_getPassword
func Java_outline_Config_getPassword(env *C.JNIEnv, this C.jobject) C.jstring {
	return javaString(env, self[outline.Config](env, this).Password)
}

//export Java_outline_Config_setPassword
func Java_outline_Config_setPassword(env *C.JNIEnv, this C.jobject, v C.jstring) {
	self[outline.Config](env, this).Password = goString(env, v)
}

//export Java_outline_Config_getCipherName
func Java_outline_Config_getCipherName(env *C.JNIEnv, this C.jobject) C.jstring {
	return javaString(env, self[outline.Config](env, this).CipherName)
}

//export Java_outline_Config_setCipherName
func Java_outline_Config_setCipherName(env *C.JNIEnv, this C.jobject, v C.jstring) {
	self[outline.Config](env, this).CipherName = goString(env, v)
}

//export Java_outline_Config_getPrefix
func Java_outline_Config_getPrefix(env *C.JNIEnv, this C.jobject) C.jbyteArray {
	return javaBytes(env, self[outline.Config](env, this).Prefix)
}

//export Java_outline_Config_setPrefix
func Java_outline_Config_setPrefix(env *C.JNIEnv, this C.jobject, v C.jbyteArray) {
	self[outline.Config](env, this).Prefix = goBytes(env, v)
}

//export Java_outline_InvokeMethodResult__1_1New
func Java_outline_InvokeMethodResult__1_1New(env *C.JNIEnv, class C.jclass) C.jint {
	return newRef(&outline.InvokeMethodResult{})
}

//export Java_outline_InvokeMethodResult_getValue
func Java_outline_InvokeMethodResult_getValue(env *C.JNIEnv, this C.jobject) C.jstring {
	return javaString(env, self[outline.InvokeMethodResult](env, this).Value)
}

//export Java_outline_InvokeMethodResult_setValue
func Java_outline_InvokeMethodResult_setValue(env *C.JNIEnv, this C.jobject, v C.jstring) {
	self[outline.InvokeMethodResult](env, this).Value = goString(env, v)
}

//export Java_outline_InvokeMethodResult_getError
func Java_outline_InvokeMethodResult_getError(env *C.JNIEnv, this C.jobject) C.jobject {
	return toJava(env, platformErrorClass, self[outline.InvokeMethodResult](env, this).Error)
}

//export Java_outline_InvokeMethodResult_setError
func Java_outline_InvokeMethodResult_setError(env *C.JNIEnv, this C.jobject, v C.jobject) {
	self[outline.InvokeMethodResult](env, this).Error = fromJava[platerrors.PlatformError](env, v)
}

//export Java_outline_NewClientResult__1_1New
func Java_outline_NewClientResult__1_1New(env *C.JNIEnv, class C.jclass) C.jint {
	return newRef(&outline.NewClientResult{})
}

//export Java_outline_NewClientResult_getClient
func Java_outline_NewClientResult_getClient(env *C.JNIEnv, this C.jobject) C.jobject {
	return toJava(env, clientClass, self[outline.NewClientResult](env, this).Client)
}

//export Java_outline_NewClientResult_setClient
func Java_outline_NewClientResult_setClient(env *C.JNIEnv, this C.jobject, v C.jobject) {
	self[outline.NewClientResult](env, this).Client = fromJava[outline.Client](env, v)
}

//export Java_outline_NewClientResult_getError
func Java_outline_NewClientResult_getError(env *C.JNIEnv, this C.jobject) C.jobject {
	return toJava(env, platformErrorClass, self[outline.NewClientResult](env, this).Error)
}

//export Java_outline_NewClientResult_setError
func Java_outline_NewClientResult_setError(env *C.JNIEnv, this C.jobject, v C.jobject) {
	self[outline.NewClientResult](env, this).Error = fromJava[platerrors.PlatformError](env, v)
}

//export Java_outline_TCPAndUDPConnectivityResult__1_1New
func Java_outline_TCPAndUDPConnectivityResult__1_1New(env *C.JNIEnv, class C.jclass) C.jint {
	return newRef(&outline.TCPAndUDPConnectivityResult{})
}

//export Java_outline_TCPAndUDPConnectivityResult_getTCPError
func Java_outline_TCPAndUDPConnectivityResult_getTCPError(env *C.JNIEnv, this C.jobject) C.jobject {
	return toJava(env, platformErrorClass, self[outline.TCPAndUDPConnectivityResult](env, this).TCPError)
}

//export Java_outline_TCPAndUDPConnectivityResult_setTCPError
func Java_outline_TCPAndUDPConnectivityResult_setTCPError(env *C.JNIEnv, this C.jobject, v C.jobject) {
	self[outline.TCPAndUDPConnectivityResult](env, this).TCPError = fromJava[platerrors.PlatformError](env, v)
}

//export Java_outline_TCPAndUDPConnectivityResult_getUDPError
func Java_outline_TCPAndUDPConnectivityResult_getUDPError(env *C.JNIEnv, this C.jobject) C.jobject {
	return toJava(env, platformErrorClass, self[outline.TCPAndUDPConnectivityResult](env, this).UDPError)
}

//export Java_outline_TCPAndUDPConnectivityResult_setUDPError
func Java_outline_TCPAndUDPConnectivityResult_setUDPError(env *C.JNIEnv, this C.jobject, v C.jobject) {
	self[outline.TCPAndUDPConnectivityResult](env, this).UDPError = fromJava[platerrors.PlatformError](env, v)
}

//export Java_platerrors_PlatformError_getCode
func Java_platerrors_PlatformError_getCode(env *C.JNIEnv, this C.jobject) C.jstring {
	return javaString(env, self[platerrors.PlatformError](env, this).Code)
}

//export Java_platerrors_PlatformError_getMessage
func Java_platerrors_PlatformError_getMessage(env *C.JNIEnv, this C.jobject) C.jstring {
	return javaString(env, self[platerrors.PlatformError](env, this).Message)
}
