// Package platerrors carries failures across to the platform as a code and a message.
package platerrors

// Codes that name the kind of failure.
const (
	IllegalConfig          = "ILLEGAL_CONFIG"
	ProxyServerUnreachable = "PROXY_SERVER_UNREACHABLE"
	NoAnswer               = "NO_ANSWER"
	FetchFailed            = "FETCH_FAILED"
	UnknownMethod          = "UNKNOWN_METHOD"
)

// PlatformError is a failure as the platform sees it: Code names its kind, Message the detail.
type PlatformError struct {
	Code    string
	Message string
}

// New returns a PlatformError with the given code and message.
func New(code, message string) *PlatformError {
	return &PlatformError{Code: code, Message: message}
}
