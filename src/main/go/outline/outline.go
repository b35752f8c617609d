// Package outline is the Go side of the Java package outline: a Shadowsocks client, its
// connectivity check and the methods the platform invokes by name.
package outline

import (
	"encoding/json"
	"fmt"
	"io"
	"net/http"
	"time"

	"gojni/src/main/go/platerrors"
)

// MethodFetchResource names the method that fetches a URL with an HTTP GET.
const MethodFetchResource = "FetchResource"

// Config describes one Shadowsocks server.
type Config struct {
	Host       string
	Port       int
	Password   string
	CipherName string
	Prefix     []byte
}

// NewClientResult holds either a Client or the Error that kept one from being made.
type NewClientResult struct {
	Client *Client
	Error  *platerrors.PlatformError
}

// InvokeMethodResult holds a method's Value, or its Error.
type InvokeMethodResult struct {
	Value string
	Error *platerrors.PlatformError
}

// NewClient makes a Client from a JSON config:
// {"host": ..., "port": ..., "password": ..., "method": ..., "prefix": ...}.
func NewClient(config string) *NewClientResult {
	var fields struct {
		Host     string `json:"host"`
		Port     int    `json:"port"`
		Password string `json:"password"`
		Method   string `json:"method"`
		Prefix   string `json:"prefix"`
	}
	err := json.Unmarshal([]byte(config), &fields)
	var client *Client
	if err == nil {
		var prefix []byte
		if prefix, err = ParseConfigPrefixFromString(fields.Prefix); err == nil {
			client, err = newClient(&Config{fields.Host, fields.Port, fields.Password, fields.Method, prefix})
		}
	}
	if err != nil {
		return &NewClientResult{Error: platerrors.New(platerrors.IllegalConfig, err.Error())}
	}
	return &NewClientResult{Client: client}
}

// ParseConfigPrefixFromString turns each character U+0000 to U+00FF of s into one byte.
func ParseConfigPrefixFromString(s string) ([]byte, error) {
	prefix := make([]byte, 0, len(s))
	for _, r := range s {
		if r > 0xFF {
			return nil, fmt.Errorf("prefix character %q (U+%04X) is outside U+0000 to U+00FF", r, r)
		}
		prefix = append(prefix, byte(r))
	}
	return prefix, nil
}

// InvokeMethod runs the method of that name with its parameters.
func InvokeMethod(method, parameters string) *InvokeMethodResult {
	if method != MethodFetchResource {
		return &InvokeMethodResult{Error: platerrors.New(platerrors.UnknownMethod, fmt.Sprintf("unknown method %q", method))}
	}
	body, err := fetchResource(parameters)
	if err != nil {
		return &InvokeMethodResult{Error: platerrors.New(platerrors.FetchFailed, err.Error())}
	}
	return &InvokeMethodResult{Value: body}
}

func fetchResource(url string) (string, error) {
	response, err := (&http.Client{Timeout: 30 * time.Second}).Get(url)
	if err != nil {
		return "", err
	}
	defer response.Body.Close()
	body, err := io.ReadAll(response.Body)
	if err == nil && response.StatusCode/100 != 2 {
		err = fmt.Errorf("GET %s: %s", url, response.Status)
	}
	return string(body), err
}
