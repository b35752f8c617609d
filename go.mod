module gojni

go 1.26.0

require github.com/shadowsocks/go-shadowsocks2 v0.1.5

require (
	github.com/riobard/go-bloom v0.0.0-20200614022211-cdc8013cb5b3 // indirect
	golang.org/x/crypto v0.60.0 // indirect
	golang.org/x/sys v0.50.0 // indirect
)
