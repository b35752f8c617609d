package outline

import (
	"crypto/rand"
	"errors"
	"fmt"
	"io"
	"net"
	"strconv"

	"github.com/shadowsocks/go-shadowsocks2/core"
	"github.com/shadowsocks/go-shadowsocks2/shadowaead"
	"github.com/shadowsocks/go-shadowsocks2/socks"
)

// Client carries TCP streams and UDP packets through one Shadowsocks (AEAD) server.
type Client struct {
	server string
	cipher shadowaead.Cipher
	prefix []byte
}

func newClient(config *Config) (*Client, error) {
	switch {
	case config.Host == "":
		return nil, errors.New("config has no host")
	case config.Port < 1 || config.Port > 65535:
		return nil, fmt.Errorf("port %d is outside 1-65535", config.Port)
	}
	switch config.CipherName {
	case "chacha20-ietf-poly1305", "aes-128-gcm", "aes-256-gcm":
	default:
		return nil, fmt.Errorf("unknown method %q", config.CipherName)
	}
	cipher, err := core.PickCipher(config.CipherName, nil, config.Password)
	if err != nil {
		return nil, err
	}
	aead := cipher.(shadowaead.Cipher)
	if len(config.Prefix) > aead.SaltSize() {
		return nil, fmt.Errorf("prefix of %d bytes is longer than the %d-byte salt", len(config.Prefix), aead.SaltSize())
	}
	server := net.JoinHostPort(config.Host, strconv.Itoa(config.Port))
	return &Client{server, aead, config.Prefix}, nil
}

var errNoServer = errors.New("client has no server")

// DialStream opens a TCP stream to target (host:port) through the server. The salt that starts
// it begins with the client's prefix.
func (c *Client) DialStream(target string) (net.Conn, error) {
	if c == nil || c.cipher == nil {
		return nil, errNoServer
	}
	conn, err := net.DialTimeout("tcp", c.server, connectivityTimeout)
	if err != nil {
		return nil, err
	}
	salt := make([]byte, c.cipher.SaltSize())
	rand.Read(salt[copy(salt, c.prefix):])
	aead, err := c.cipher.Encrypter(salt)
	if err == nil {
		_, err = conn.Write(salt)
	}
	if err == nil {
		stream := &streamConn{shadowaead.NewConn(conn, c.cipher), shadowaead.NewWriter(conn, aead)}
		if _, err = stream.Write(socks.ParseAddr(target)); err == nil {
			return stream, nil
		}
	}
	conn.Close()
	return nil, err
}

// streamConn reads through the server's own salt and writes through the client's.
type streamConn struct {
	net.Conn
	writer io.Writer
}

func (c *streamConn) Write(b []byte) (int, error) { return c.writer.Write(b) }

// DialPacket returns a connection whose writes go to target (host:port) as UDP packets through
// the server, and whose reads give the payloads that come back.
func (c *Client) DialPacket(target string) (net.Conn, error) {
	if c == nil || c.cipher == nil {
		return nil, errNoServer
	}
	server, err := net.ResolveUDPAddr("udp", c.server)
	if err != nil {
		return nil, err
	}
	conn, err := net.ListenPacket("udp", "")
	if err != nil {
		return nil, err
	}
	return &packetConn{shadowaead.NewPacketConn(conn, c.cipher), server, socks.ParseAddr(target)}, nil
}

type packetConn struct {
	net.PacketConn
	server net.Addr
	target socks.Addr
}

func (c *packetConn) Write(b []byte) (int, error) {
	_, err := c.WriteTo(append(append([]byte{}, c.target...), b...), c.server)
	return len(b), err
}

func (c *packetConn) Read(b []byte) (int, error) {
	n, _, err := c.ReadFrom(b)
	if err != nil {
		return 0, err
	}
	return copy(b, b[len(socks.SplitAddr(b[:n])):n]), nil
}

func (c *packetConn) RemoteAddr() net.Addr { return c.server }
