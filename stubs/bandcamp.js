// Stands in for the Bandcamp API, answering from a small catalogue.
const bands = [{band_id: 1, name: 'Marrow', url: 'http://marrow.bandcamp.com/'},
  {band_id: 2, name: 'Low Tide', url: 'http://lowtide.bandcamp.com/'}];
const tracks = [{track_id: 4, album_id: 3, title: 'Dawn'}, {track_id: 5, album_id: 3, title: 'Dusk'}];
const albums = [{album_id: 3, band_id: 1, title: 'Rise', url: 'http://marrow.bandcamp.com/album/rise', tracks}];
const paths = {'band/3/search': [bands, 'results'], 'band/3/info': [bands],
  'band/3/discography': [albums, 'discography'], 'album/2/info': [albums],
  'track/3/info': [tracks], 'url/1/info': [[...bands, ...albums]]};
require('http').createServer((req, res) => {
  const url = new URL(req.url, 'http://localhost');
  const [rows, key] = paths[url.pathname.slice(5)] || [[]];
  const [[param, value]] = url.searchParams;
  const found = rows.filter(row => value.split(',').includes('' + row[param]));
  res.end(JSON.stringify(key ? {[key]: found} : found[0]) ?? '');
}).listen(8642, 'localhost');
