package outline

import (
	"io"
	"math/rand/v2"
	"net"
	"os"
	"time"

	"gojni/src/main/go/platerrors"
)

const (
	connectivityTimeout = 5 * time.Second
	// defaultResolver answers the checks unless CONNECTIVITY_RESOLVER (host:port) names another.
	defaultResolver = "1.1.1.1:53"
)

// TCPAndUDPConnectivityResult holds what kept each check from passing; nil where it passed.
type TCPAndUDPConnectivityResult struct {
	TCPError *platerrors.PlatformError
	UDPError *platerrors.PlatformError
}

// CheckTCPAndUDPConnectivity sends a DNS query through the client over TCP and another over UDP.
func CheckTCPAndUDPConnectivity(client *Client) *TCPAndUDPConnectivityResult {
	resolver := os.Getenv("CONNECTIVITY_RESOLVER")
	if resolver == "" {
		resolver = defaultResolver
	}
	return &TCPAndUDPConnectivityResult{
		TCPError: checkDNS(client.DialStream, resolver, true),
		UDPError: checkDNS(client.DialPacket, resolver, false),
	}
}

// checkDNS asks the resolver for example.com's address; over TCP (framed) the query and the
// answer each start with their length in two bytes.
func checkDNS(dial func(string) (net.Conn, error), resolver string, framed bool) *platerrors.PlatformError {
	conn, err := dial(resolver)
	if err != nil {
		return platerrors.New(platerrors.ProxyServerUnreachable, err.Error())
	}
	defer conn.Close()
	conn.SetDeadline(time.Now().Add(connectivityTimeout))
	id := uint16(rand.Uint32())
	query := []byte{byte(id >> 8), byte(id), 1, 0, 0, 1, 0, 0, 0, 0, 0, 0,
		7, 'e', 'x', 'a', 'm', 'p', 'l', 'e', 3, 'c', 'o', 'm', 0, 0, 1, 0, 1}
	start := 0
	if framed {
		query, start = append([]byte{0, byte(len(query))}, query...), 2
	}
	answer := make([]byte, 1024)
	if _, err = conn.Write(query); err == nil {
		_, err = io.ReadAtLeast(conn, answer, start+12)
	}
	switch {
	case err != nil:
		return platerrors.New(platerrors.NoAnswer, err.Error())
	case answer[start] != query[start] || answer[start+1] != query[start+1] || answer[start+2]&0x80 == 0:
		return platerrors.New(platerrors.NoAnswer, "the reply from "+resolver+" does not answer the query")
	}
	return nil
}
